package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextLayoutResult
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Returns a line item note associated with the given line item.
 *
 * @param note The full text of the note.
 * @param noteData The base UI configuration of the note.
 * @param noteStyle The style of the note display.
 * @param maxLines The maximum number of lines the note is allowed to take.
 * @param largestQuantityLength The length of the largest quantity string in the chit line.
 * @param onTextLayoutResult Called back with the text layout result upon layout of the note.
 */
@Composable
fun LineItemLevelNote(
  note: String,
  noteData: NoteData.ItemLevel,
  noteStyle: MarketLabelStyle,
  maxLines: Int,
  largestQuantityLength: Int,
  onTextLayoutResult: (TextLayoutResult) -> Unit,
) {
  val chitStyle = LocalContext.current.stylesheet<ChitLineItemStylesheet>()
  val paddingStyle = MarketContext.marketStylesheet()

  val modifier = noteData.modifier
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(paddingStyle.spacings.spacing200.toComposeDp())
  ) {
    // The leading slot takes the largest quantity length in the title style, so the note's start
    // depends on that style and the spacing200 gap.
    InvisibleLeadingQuantity(quantity = largestQuantityLength, style = chitStyle.title)
    MarketLabel(
      text = note,
      onTextLayout = onTextLayoutResult,
      maxLines = maxLines,
      style = noteStyle
    )
  }
}

/**
 * Returns a line item dining option associated with the given line item.
 *
 * @param diningOption The text of the dining option label.
 * @param quantityStyle The style of the quantity text.
 * @param modifier The modifier of row.
 * @param detailStyle The style of the dining option labels.
 * @param chitId The ID of the chit that this dining option refers to.
 * @param item The line item model that this dining option refers to.
 * @param largestQuantityLength The length of the largest quantity string in the chit line.
 * @param onLineItemDiningOptionClicked Called when the dining option label is clicked.
 */
@Composable
fun DiningOptionRow(
  diningOption: String,
  quantityStyle: MarketLabelStyle,
  modifier: Modifier,
  detailStyle: MarketLabelStyle,
  chitId: String,
  item: LineItemModel,
  largestQuantityLength: Int,
  onLineItemDiningOptionClicked: (chitId: String, item: LineItemModel) -> Unit,
) {
  val paddingStyle = MarketContext.marketStylesheet()
  Row(
    modifier = Modifier
      .clickable { onLineItemDiningOptionClicked(chitId, item) }
      .then(modifier),
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(paddingStyle.spacings.spacing200.toComposeDp())
  ) {
    // This slot uses quantityStyle rather than the title style, so changing either style moves
    // where the dining option label starts.
    InvisibleLeadingQuantity(quantity = largestQuantityLength, style = quantityStyle)
    MarketLabel(
      text = diningOption,
      maxLines = 5,
      style = detailStyle
    )
  }
}
