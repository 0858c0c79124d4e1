/*
 * Lays out a line item on a chit as a clickable title row, a clickable variation row and an outer
 * modifier that applies background and padding. Both rows pass the chit id and item to their click
 * callbacks. The title row measures its title text and stores the first-line padding and whether
 * the text wrapped in remembered state. Its trailing state decorator reads that state to choose
 * between top alignment with padding and vertical centering. Both rows start with an invisible
 * quantity placeholder so that text lines up across rows whose quantities differ in width.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.core.theme.MarketStylesheet

/*
 * Builds the title row of a line item, with its clickable text, optional leading quantity and
 * state decorator.
 */

@Composable
fun LineItemTitleRow(
    textSize: TextSize,
    quantity: String?,
    title: TextValue,
    modifier: Modifier,
    style: MarketLabelStyle,
    iconColor: MarketColor?,
    chitId: String,
    item: LineItemModel,
    stateDecoratorType: StateDecoratorType,
    largestQuantityLength: Int,
    onLineItemTitleClicked: (chitId: String, item: LineItemModel) -> Unit,
    chitBodyItemStyle: ChitBodyItemStyle
) {
    val stylesheet = MarketContext.marketStylesheet()
    Row(
        modifier = Modifier
            .clickable(onClick = { onLineItemTitleClicked(chitId, item) })
            .then(modifier)
            .testTag("LINE_ITEM_TITLE_ROW_TEST_TAG"),
        horizontalArrangement = Arrangement.spacedBy(
            space = stylesheet.spacings.spacing100.toComposeDp()
        ),
        verticalAlignment = Alignment.Top
    ) {

    // Box stacks the invisible placeholder and the real quantity at the top-start corner, so it is
    // as wide as the widest quantity on the chit and titles stay aligned. With a null quantity the
    // Box is empty.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        if (quantity != null) {
            InvisibleLeadingQuantity(largestQuantityLength, style)
            MarketLabel(quantity, style = style)
        }
    }

    // Decorator size depends on both decorator type and text size, and the padding computed below
    // centers an icon of this size.
    val stateDecoratorSize = getIconSize(stateDecoratorType, textSize)
    // Remembered state is written from onTextLayout after the title is measured, and the change
    // recomposes the decorator row with the new alignment.
    var titleOverflow by remember { mutableStateOf(false) }
    var titlePadding by remember { mutableStateOf(0f) }
    val baseModifier = Modifier
        .fillMaxWidth(0.8f)
        .padding(start = 8.dp)

    // Only the SelectedAllDayCount style adds the extra test tag; every style gets the same width
    // and start padding.
    val finalModifier =
        if (chitBodyItemStyle is ChitBodyItemStyle.SelectedAllDayCount) {
            Modifier.testTag("LINE_ITEM_ADC_SELECTED_TEST_TAG").then(baseModifier)
        } else {
            baseModifier
        }

    MarketLabel(
        text = title,
        style = style,
        modifier = finalModifier,
        maxLines = 5,
        onTextLayout = { textLayout ->
            // Top padding that centers the decorator on the first line of a wrapped title.
            if (textLayout.lineCount > 0) {
                val paddingValue: Float =
                    textLayout.centerVerticallyToFirstLineTopPadding(stateDecoratorSize)
                titlePadding = paddingValue
            }
            if (textLayout.lineCount > 1) {
                // Any wrap, even to two lines, counts as overflow, so a one-line title keeps the
                // decorator centered and a two-line title moves it to the top with titlePadding.
                titleOverflow = true
            } else {
                titleOverflow = false
            }
        },
    )
    // Weight with fill = false lets the decorator take only the space it needs from what the title
    // leaves, and Arrangement.End pushes the icon to the row's end.
    Row(
        modifier = Modifier
            .then(
                if (titleOverflow) {
                    Modifier
                        .padding(top = titlePadding.dp)
                        .align(Alignment.Top)
                } else {
                    Modifier
                        .align(Alignment.CenterVertically)
                }
            )
            .weight(1f, false),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        StateDecorator(
            stateDecoratorType = stateDecoratorType,
            textSize = textSize,
            iconColor = iconColor
        )
    }
}
}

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

  Row(
    modifier = Modifier
      .clickable { onLineItemVariationClicked(chitId, item) }
      .then(modifier),
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(spacings.spacing200.toComposeDp())
  ) {
    // The placeholder takes the quantity column's width, so the variation text starts under the
    // item title rather than under the quantity.
    InvisibleLeadingQuantity(largestQuantityLength, quantityStyle)
    MarketLabel(
      text = variation,
      maxLines = 5,
      style = variationStyle,
    )
  }
}

/**
 * Wraps the row content in two paddings around the background. Outer horizontal spacing keeps the
 * background off the chit edges. Inner padding from the style keeps the text off the background's
 * edges.
 */
@Composable fun getLineItemModifier(
  style: ChitBodyItemStyle,
  spacings: MarketStylesheet.Spacings,
  colors: MarketStylesheet.Colors
): Modifier
{
  // With a custom background, the style's top padding goes outside the background as a gap above
  // it, and only start, end and bottom padding go inside. Start and end are resolved for
  // left-to-right layout.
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
    // Otherwise all of the style's padding sits inside the background.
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
  // A length of zero or less draws nothing and takes no space. A length of 3 draws "000" at alpha
  // 0, which keeps its width in the layout but is not visible.
  if (largestQuantityLength > 0) {
    MarketLabel(
      text = "0".repeat(largestQuantityLength),
      modifier = Modifier.alpha(0f),
      style = style
    )
  }
}
