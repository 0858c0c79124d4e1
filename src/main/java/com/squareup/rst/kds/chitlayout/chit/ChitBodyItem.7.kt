package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.core.components.properties.IconButton.Size
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList

@Composable
fun SeatDestinationRow(
  seat: TextValue,
  quantityStyle: MarketLabelStyle,
  modifier: Modifier,
  detailStyle: MarketLabelStyle,
  chitId: String,
  item: LineItemModel,
  largestQuantityLength: Int,
  onLineItemSeatClicked: (String, LineItemModel) -> Unit,
) {
  val stylesheet = MarketContext.marketStylesheet()
  // The clickable comes before the caller's modifier, so any padding that modifier adds stays
  // inside the tap area.
  val elementModifier = Modifier
    .clickable {
      onLineItemSeatClicked(chitId, item)
    }
    .then(modifier)

  Row(
    modifier = elementModifier,
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(stylesheet.spacings.spacing200.toComposeDp())
  ) {
    InvisibleLeadingQuantity(
      largestQuantityLength,
      quantityStyle
    )
    MarketLabel(
      text = seat,
      textAlign = TextAlign.Start,
      style = detailStyle
    )
  }
}

@Composable
fun ToolbarFooterButtons(
  textSize: TextSize,
  toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
  chitId: String,
  modifier: Modifier = Modifier,
  onToolbarButtonClicked: (String, ToolbarButtonType) -> Unit,
) {
  val stylesheet = MarketContext.marketStylesheet()
  // This `when` must stay exhaustive, so adding a TextSize value will not compile until it has a
  // button size.
  val buttonSize = when (textSize) {
    TextSize.SMALL -> Size.SMALL
    TextSize.MEDIUM -> Size.MEDIUM
    TextSize.LARGE -> Size.LARGE
  }

  // Padding comes before fillMaxWidth, so the buttons fill the width left inside the padding.
  val elementModifier = modifier.padding(
    horizontal = stylesheet.spacings.spacing50.toComposeDp(),
    vertical = stylesheet.spacings.spacing25.toComposeDp()
  ).fillMaxWidth()
  Row(
    modifier = elementModifier,
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(stylesheet.spacings.spacing50.toComposeDp()),
  ) {
    toolbarButtonTypes.forEach { toolbarButtonType ->
      val iconButtonModifier = Modifier.weight(1f).testTag(toolbarButtonType.testTag)
      MarketIconButton(
        onClick = { onToolbarButtonClicked(chitId, toolbarButtonType) },
        contentDescription = stringResource(toolbarButtonType.contentDescriptionId),
        modifier = iconButtonModifier,
        style = iconButtonStyle(stylesheet, buttonSize),
        icon = { toolbarButtonType.icon.painter() },
      )
    }
  }
}
