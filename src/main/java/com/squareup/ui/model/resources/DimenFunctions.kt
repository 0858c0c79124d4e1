package com.squareup.ui.model.resources

import android.content.Context
import android.view.View

/** [value] density-independent pixels; the same as `value.mdp`. */
fun Int.getMdp(): DimenModel = mdp

/** [value] scaled pixels; the same as `value.msp`. */
fun getMsp(value: Int): DimenModel = value.msp

/** Whether [this] context lays out right to left. */
fun Context.isRtl(): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
