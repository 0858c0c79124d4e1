package com.squareup.ui.market.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.painter.Painter

/** An icon and the description read out for it. */
@Immutable
data class IconData(
  val contentDescription: String?,
  val icon: @Composable () -> Painter,
) {
  @Composable
  fun painter(): Painter = icon()
}

/** A text that does something when tapped, e.g. a toast or banner action. */
@Immutable
data class ClickableText(
  val text: CharSequence,
  val onClick: () -> Unit,
)
