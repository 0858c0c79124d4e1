package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.marketStylesheet

// Draws a line item's clickable modifier row: an invisible quantity spacer for alignment,
// the optional quantity label and the modifier name.
@Composable
fun LineItemModifier(
  modifierName: String,
  quantity: String?,
  quantityStyle: MarketLabelStyle,
  modifier: Modifier,
  modifierStyle: MarketLabelStyle,
  chitId: String,
  item: LineItemModel,
  largestQuantityLength: Int,
  onLineItemModifierClicked: (String, LineItemModel) -> Unit
) {
  val stylesheet = MarketContext.marketStylesheet()
  // Clickable is placed before the caller's modifier, so any padding or size that modifier adds is
  // also part of the tap area, and every tap reports this chitId with its item.
  Row(
    modifier = Modifier
      .clickable { onLineItemModifierClicked(chitId, item) }
      .then(modifier),
    horizontalArrangement = Arrangement.spacedBy(stylesheet.spacings.spacing200.toComposeDp()),
    verticalAlignment = Alignment.Top
  ) {
    InvisibleLeadingQuantity(largestQuantityLength, quantityStyle)
    // A null quantity draws no label and adds no spacing gap for it.
    quantity?.let {
      MarketLabel(text = it, style = quantityStyle)
    }
    // Long modifier names stop at five lines.
    MarketLabel(text = modifierName, style = modifierStyle, maxLines = 5)
  }
}
