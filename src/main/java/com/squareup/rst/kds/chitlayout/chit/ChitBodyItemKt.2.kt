package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.marketStylesheet

@Composable fun VariationRow(
  variation: String,
  quantityStyle: MarketLabelStyle,
  modifier: Modifier,
  variationStyle: MarketLabelStyle,
  chitId: String,
  item: LineItemModel,
  largestQuantityLength: Int,
  onLineItemVariationClicked: (String, LineItemModel) -> Unit
) {
  val spacings = MarketContext.marketStylesheet().spacings

  // The clickable is applied before the caller's modifier, so any padding the caller adds still
  // counts as part of the tap area.
  Row(
    modifier = Modifier
      .clickable { onLineItemVariationClicked(chitId, item) }
      .then(modifier),
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(spacings.spacing200.toComposeDp())
  ) {
    InvisibleLeadingQuantity(largestQuantityLength, quantityStyle)
    // The variation text is capped at five lines.
    MarketLabel(
      text = variation,
      maxLines = 5,
      style = variationStyle,
    )
  }
}

@Composable fun getLineItemModifier(
  style: ChitBodyItemStyle,
  spacings: MarketStylesheet.Spacings,
  colors: MarketStylesheet.Colors
): Modifier
{
  // With a custom background, the style's top padding goes outside the background and its bottom
  // padding goes inside. Otherwise all of the style padding sits inside the background. In both
  // cases the spacing100 side insets stay outside it.
  if (style.backgroundStyle.backgroundColor is ChitBackground.Custom) {
    return Modifier
      .fillMaxWidth()
      .padding(
        start = spacings.spacing100.toComposeDp(),
        top = style.paddingStyle.padding.calculateTopPadding(),
        end = spacings.spacing100.toComposeDp(),
        bottom = 0.dp,
      )
      .chitBodyItemBackgroundStyle(style.backgroundStyle, colors)
      .padding(
        start = style.paddingStyle.padding.calculateStartPadding(LayoutDirection.Ltr),
        top = 0.dp,
        end = style.paddingStyle.padding.calculateEndPadding(LayoutDirection.Ltr),
        bottom = style.paddingStyle.padding.calculateBottomPadding(),
      )
  } else {
    return Modifier
      .fillMaxWidth()
      .padding(
        start = spacings.spacing100.toComposeDp(),
        top = 0.dp,
        end = spacings.spacing100.toComposeDp(),
        bottom = 0.dp,
      )
      .chitBodyItemBackgroundStyle(style.backgroundStyle, colors)
      .padding(style.paddingStyle.padding)
  }
}

// Invisible placeholder as wide as the largest quantity, so following text lines up with the item name.
@Composable fun InvisibleLeadingQuantity(
  largestQuantityLength: Int,
  style: MarketLabelStyle
) {
  // When the length is zero or less, nothing is emitted, so spacedBy adds no gap before the
  // variation.
  if (largestQuantityLength > 0) {
    // For example, a length of 3 gives "000", which is laid out at full width but drawn with alpha
    // 0.
    MarketLabel(
      text = "0".repeat(largestQuantityLength),
      modifier = Modifier.alpha(0f),
      style = style
    )
  }
}
