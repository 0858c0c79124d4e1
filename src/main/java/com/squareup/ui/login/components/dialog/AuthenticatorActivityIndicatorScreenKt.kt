/*
 * Adds the animated login spinner as an image model to any Mosaic UI model context, sized from the
 * Market stylesheet.
 */
package com.squareup.ui.login.components.dialog

import com.squareup.mosaic.components.ImageUiModel
import com.squareup.ui.login.components.R
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.animated
import com.squareup.ui.mosaic.drawables.intrinsicSize

fun <P> UiModelContext<P>.authenticatorActivityIndicator() {
  val stylesheet = marketStylesheet()
  add(
    ImageUiModel(createParams()).apply {
      // Width and height both use `spacing400`, so the animated drawable is drawn as a square of
      // that size.
      intrinsicSize(stylesheet.spacings.spacing400, stylesheet.spacings.spacing400) {
        animated(R.drawable.login_spinner, true, true)
      }
    }
  )
}
