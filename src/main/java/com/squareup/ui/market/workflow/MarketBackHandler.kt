package com.squareup.ui.market.workflow

import android.view.View

private val marketBackHandlerKey = View.generateViewId()

/** The handler of back presses that the content in this view set, if any. */
@Suppress("UNCHECKED_CAST")
val View.marketBackHandler: (() -> Unit)?
  get() = getTag(marketBackHandlerKey) as? () -> Unit
