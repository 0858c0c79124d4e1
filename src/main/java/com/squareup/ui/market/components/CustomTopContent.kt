package com.squareup.ui.market.components

import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.model.IconData

/**
 * Customizable top content.
 */
internal sealed class CustomTopContent {

  /** Display a [Painter]. */
  data class Image(
    val painter: Painter,
    val contentDescription: String? = null
  ) : CustomTopContent()

  /** Display a market icon. */
  data class Icon(internal val iconData: IconData) : CustomTopContent()
}
