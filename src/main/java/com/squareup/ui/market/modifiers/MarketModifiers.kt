package com.squareup.ui.market.modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.components.core.MarketId
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState

/** Fills and borders the element as [style] says for [indicationState]. */
@Composable
fun Modifier.background(style: RectangleStyle, indicationState: VisualIndicationState): Modifier {
  val shape = RoundedCornerShape(style.cornerRadius.toComposeDp())
  val borderWidth = style.borderWidth.toComposeDp()
  var result = this
  style.color?.let { result = result.background(it.currentComposeColor(indicationState), shape) }
  style.borderColor?.let {
    if (borderWidth.value > 0f) result = result.border(borderWidth, it.currentComposeColor(indicationState), shape)
  }
  return result
}

/** The Market id of an element, for tests and tools that look elements up by id. */
val MarketIdKey = SemanticsPropertyKey<MarketId>("MarketId")

fun Modifier.marketId(id: MarketId): Modifier = semantics { this[MarketIdKey] = id }

/** Draws a line [width] pixels thick along the top or bottom edge ([verticalGravity]). */
fun Modifier.drawHorizontalDivider(
  verticalGravity: androidx.compose.ui.Alignment.Vertical,
  width: Float,
  color: androidx.compose.ui.graphics.Color,
): Modifier = drawBehind {
  val y = if (verticalGravity == androidx.compose.ui.Alignment.Top) width / 2 else size.height - width / 2
  drawLine(color, androidx.compose.ui.geometry.Offset(0f, y), androidx.compose.ui.geometry.Offset(size.width, y), width)
}

/** Draws a line [width] pixels thick along the start or end edge ([verticalGravity]). */
fun Modifier.drawVerticalDivider(
  verticalGravity: androidx.compose.ui.Alignment.Horizontal,
  width: Float,
  color: androidx.compose.ui.graphics.Color,
): Modifier = drawBehind {
  val atStart = (verticalGravity == androidx.compose.ui.Alignment.Start) ==
    (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr)
  val x = if (atStart) width / 2 else size.width - width / 2
  drawLine(color, androidx.compose.ui.geometry.Offset(x, 0f), androidx.compose.ui.geometry.Offset(x, size.height), width)
}
