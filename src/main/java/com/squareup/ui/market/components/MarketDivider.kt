/*
 * Draws a Market divider as a filled box and builds its style from the stylesheet's color and
 * dimension tokens. MarketDivider puts vertical padding outside the line, stretches it to full
 * width and fills the style's thickness with a rounded rectangle. dividerStyle maps the size to
 * padding and the thickness to line height, and caches each combination.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

/** A horizontal line across the available width. */
@Composable
fun MarketDivider(
  modifier: Modifier = Modifier,
  style: MarketDividerStyle = MarketContext.marketStylesheet().dividerStyle(),
) {
  // Padding comes before height, so the height covers only the line and the padding adds space
  // above and below it.
  Box(
    modifier
      .padding(vertical = style.verticalPadding.toComposeDp())
      .fillMaxWidth()
      .height(style.thickness.toComposeDp())
      .background(style.color.toComposeColor(), RoundedCornerShape(style.cornerRadius.toComposeDp()))
  )
}

/**
 * The pair size to thickness is the key passed to cached, so each combination of the two has its
 * own entry.
 */
fun MarketStylesheet.dividerStyle(
  size: Divider.Size = Divider.Size.SMALL,
  thickness: Divider.Thickness = Divider.Thickness.THIN,
): MarketDividerStyle = cached(size to thickness) {
  // Color and corner radius come from the same tokens for every combination.
  MarketDividerStyle(
    color = MarketColor(colorTokens.dividerFillColor),
    thickness = when (thickness) {
      // Thickness picks only the line-height token; size picks only the padding token.
      Divider.Thickness.THIN -> dimenTokens.dividerThinSizeHeight
      Divider.Thickness.THICK -> dimenTokens.dividerThickSizeHeight
    }.mdp,
    verticalPadding = when (size) {
      Divider.Size.EXTRA_SMALL -> dimenTokens.dividerExtraSmallVariantVerticalPadding
      Divider.Size.SMALL -> dimenTokens.dividerSmallVariantVerticalPadding
      Divider.Size.MEDIUM -> dimenTokens.dividerMediumVariantVerticalPadding
      Divider.Size.LARGE -> dimenTokens.dividerLargeVariantVerticalPadding
    }.mdp,
    cornerRadius = dimenTokens.dividerRadius.mdp,
  )
}
