/*
 * Parcelable state holding whether an overview page row is currently visible.
 */
package com.squareup.settingsv2

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class OverviewPageRowState(
  val isVisible: Boolean,
) : Parcelable
