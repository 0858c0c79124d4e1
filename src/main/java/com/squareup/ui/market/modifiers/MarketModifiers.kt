package com.squareup.ui.market.modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
