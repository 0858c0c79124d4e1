/*
 * Draws the clickable header of a chit's completed-courses section, showing the completed count
 * when collapsed and a hide label when expanded. It keeps no state of its own: a click reports the
 * flipped value through onIsExpandedChanged, and the caller must pass the new isExpanded back in.
 * getBackgroundModifier supplies the row's width, padding and completed-course background.
 */
package com.squareup.rst.kds.chitlayout.chit.courses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chitlayout.chit.ChitBackground
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemBackgroundStyle
import com.squareup.rst.kds.chitlayout.chit.chitBodyItemBackgroundStyle
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString

@Composable
internal fun CompletedCoursesHeaderRow(
  completedCourseCount: Int,
  isExpanded: Boolean,
  modifier: Modifier = Modifier,
  onIsExpandedChanged: (Boolean) -> Unit
) {
  val sheet = LocalContext.current.stylesheet<MarketStylesheet>()

  val backgroundModifier = getBackgroundModifier(isExpanded = isExpanded)
  // Keyed on both inputs so the lambda is rebuilt when either changes; otherwise a click would
  // flip a stale isExpanded.
  val onClick = remember(isExpanded, onIsExpandedChanged) {
    { onIsExpandedChanged(!isExpanded) }
  }

  // clickable sits outside the background modifier, so the click area also covers the outer edge
  // padding.
  val rowModifier = modifier
    .clickable(onClick = onClick)
    .then(backgroundModifier)

  val model =
    if (isExpanded) {
      ResourceString(R.string.chit_completed_course_header_hide)
    } else {
      // A count of exactly 1 picks the singular string; 0, 2 or any other count picks the plural
      // one.
      val headerRes = if (completedCourseCount == 1) {
        R.string.chit_completed_course_header_singular
      } else {
        R.string.chit_completed_course_header
      }
      // The course_count placeholder gets the decimal count, so 3 becomes "3".
      PhraseModel(headerRes).with("course_count", completedCourseCount.toString())
    }

  Row(
    modifier = rowModifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    MarketLabel(
      text = model.evaluate(),
      modifier = Modifier.testTag("COMPLETED_COURSE_SECTION_TEST_TAG"),
      maxLines = 1,
      style = sheet.labelStyle(MarketLabelType.SEMIBOLD_30)
        .copy(textColor = MarketStateColors(sheet.colors.emphasisText))
    )
  }
}

@Composable
fun getBackgroundModifier(isExpanded: Boolean): Modifier {
  // Edge padding on start, top and end but none at the bottom, so nothing separates the header
  // from whatever sits below it.
  val defaultModifier = Modifier
    .fillMaxWidth()
    .padding(
      start = dimensionResource(R.dimen.line_item_edge_padding),
      top = dimensionResource(R.dimen.line_item_edge_padding),
      end = dimensionResource(R.dimen.line_item_edge_padding),
      bottom = 0.dp
    )
  // Expanded uses the top-rounded style and collapsed uses the fully rounded style, both with the
  // completed background colour.
  val bodyItemBackgroundStyle =
    if (isExpanded) {
      ChitBodyItemBackgroundStyle.RoundedTop(backgroundColor = ChitBackground.Completed)
    } else {
      ChitBodyItemBackgroundStyle.Rounded(backgroundColor = ChitBackground.Completed)
    }
  // The outer padding comes before the background and the inner padding after it, so the label is
  // inset inside the coloured area.
  return defaultModifier.chitBodyItemBackgroundStyle(
    style = bodyItemBackgroundStyle,
    colors = MarketContext.marketStylesheet().colors
  )
    .padding(all = dimensionResource(R.dimen.line_item_edge_padding))
}
