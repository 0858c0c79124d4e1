package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A row in the combo section of the chit that signifies the start of the combo and displays the combo name
 * and state decorator.
 *
 * @param modifier A modifier applied to the row after its background and padding.
 * @param textSize The text size used for the state decorator.
 * @param comboHeader The combo header item specifying the combo data.
 * @param onComboClicked Called with the combo model when the row is clicked.
 */
@Composable fun ComboHeaderRow(
  modifier: Modifier = Modifier,
  textSize: TextSize,
  comboHeader: ChitBodyItem.ComboHeader,
  onComboClicked: (ComboModel) -> Unit
) {
  val comboModel = comboHeader.comboModel
  // The kitchen name is shown when set; otherwise it falls back to the combo name.
  val comboName = comboModel.kitchenName ?: comboModel.name

  val styledText = LocalContext.current.stylesheet(ChitLineItemStylesheet::class).styledText(comboHeader)
  val stateDecoratorType = comboHeader.stateDecoratorType
  // The caller's modifier goes after the background and padding, and click handling after it, so
  // the whole padded row is clickable.
  Row(
    modifier = getComboHeaderRowModifier(comboHeader.style.backgroundStyle)
      .then(modifier)
      .clickable(onClick = {
        onComboClicked(comboModel)
      })
      .testTag("COMBO_HEADER_TEST_TAG"),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    // Combo name
    MarketLabel(
      text = comboName.evaluate(),
      modifier = Modifier.weight(1f),
      maxLines = 5,
      style = styledText.title,
    )

    // This row centers itself, so the decorator stays vertically centered even when the
    // top-aligned name wraps to up to five lines.
    Row(
      modifier = Modifier.align(Alignment.CenterVertically),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically
    ) {
      StateDecorator(
        stateDecoratorType = stateDecoratorType,
        textSize = textSize
      )
    }
  }
}

@Composable fun getComboHeaderRowModifier(
  style: ChitBodyItemBackgroundStyle
): Modifier {
  val stylesheet = MarketContext.marketStylesheet()
  val spacing = stylesheet.spacings.spacing100.toComposeDp()
  // The outer padding insets the background from the chit edges, and the inner padding spaces the
  // content inside it. There is no bottom padding.
  return Modifier
    .fillMaxWidth()
    .padding(start = spacing, end = spacing)
    .chitBodyItemBackgroundStyle(style, stylesheet.colors)
    .padding(start = spacing,
      top = spacing,
      end = spacing)
}
