package com.squareup.rst.kds.chitlayout.chit.courses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chitlayout.chit.ChitBackground
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemBackgroundStyle
import com.squareup.rst.kds.chitlayout.chit.OptOutOfTextScaling
import com.squareup.rst.kds.chitlayout.chit.chitBodyItemBackgroundStyle
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.ResourceString

/**
 * A button that shows the "view all courses" title next to the course state counts.
 *
 * @param modifier Any additional modifiers you want to apply to this button
 * @param textSize The text size used to size the badge icons
 * @param firedCourseCount The number of courses that are in a FIRED state
 * @param heldCourseCount The number of courses that are in a HELD state
 * @param completedCourseCount The number of courses that are in a COMPLETED state
 * @param onClicked A callback function this button invokes when clicked
 */
@Composable
fun ViewTicketSummaryButton(
  textSize: TextSize,
  firedCourseCount: Int,
  heldCourseCount: Int,
  completedCourseCount: Int,
  onClicked: () -> Unit,
  modifier: Modifier = Modifier
) {
  val stylesheet = MarketContext.stylesheet<MarketStylesheet>()
  val backgroundModifier = getBackgroundModifier()

  // clickable comes before the background modifier, so the touch area and its indication cover the
  // outer edge padding as well as the rounded background.
  val rowModifier =
    modifier
      .clickable { onClicked() }
      .then(backgroundModifier)

  val text = ResourceString(R.string.chit_view_all_courses)

  OptOutOfTextScaling {
    Row(
      modifier = rowModifier.testTag("VIEW_ALL_COURSES_TEST_TAG"),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      MarketLabel(
        text = text.evaluate(),
        modifier = Modifier.weight(1f),
        maxLines = 1,
        style =
          stylesheet.labelStyle(MarketLabelType.SEMIBOLD_30)
            .copy(textColor = MarketStateColors(stylesheet.colors.emphasisText))
      )
      // This gap is kept even when CourseStateBadges emits nothing.
      Spacer(Modifier.width(dimensionResource(R.dimen.line_item_edge_padding)))
      CourseStateBadges(
        modifier = Modifier,
        size = textSize,
        firedCourseCount = firedCourseCount,
        heldCourseCount = heldCourseCount,
        completedCourseCount = completedCourseCount
      )
    }
  }
}

/**
 * A component that shows the course state badge and the number of courses in that state.
 */
@Composable
fun Badge(
  size: TextSize,
  option: BadgeOption,
  courseCount: Int
) {
  val stylesheet = MarketContext.stylesheet<MarketStylesheet>()
  val colors = MarketStateColors(stylesheet.colors.fill20)

  // Badge height follows the TextSize setting rather than the text scale.
  val height = getIconHeight(size = size)

  // The start padding separates each badge from whatever precedes it, including the spacer before
  // the first badge.
  Row(
    modifier = Modifier.padding(start = 4.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    MarketIcon(
      colors = colors,
      contentDescription = ResourceString(option.contentDescription).evaluate(),
      modifier = Modifier.height(height),
      contentScale = ContentScale.FillHeight,
      painter = { painterResource(option.icon) }
    )

    Spacer(Modifier.size(4.dp))

    MarketLabel(
      text = courseCount.toString(),
      style =
        stylesheet.labelStyle(MarketLabelType.MEDIUM_20).copy(textColor = colors)
    )
  }
}

/**
 * A component that shows all the course state badges (COMPLETED, FIRED, and HELD). If all the
 * counts are 0 it doesn't show anything.
 */
@Composable
fun CourseStateBadges(
  modifier: Modifier,
  size: TextSize,
  firedCourseCount: Int,
  heldCourseCount: Int,
  completedCourseCount: Int
) {
  // Emits nothing when all three counts are zero. Any nonzero count, including a negative one,
  // still gets a badge.
  if (firedCourseCount == 0 && heldCourseCount == 0 && completedCourseCount == 0) return

  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    // Badges are always shown in the order completed, fired, held, whatever the parameter order.
    // Each one appears only when its count is nonzero.
    if (completedCourseCount != 0) {
      Badge(
        size = size,
        option = BadgeOption.COMPLETED,
        courseCount = completedCourseCount
      )
    }

    if (firedCourseCount != 0) {
      Badge(
        size = size,
        option = BadgeOption.FIRED,
        courseCount = firedCourseCount
      )
    }

    if (heldCourseCount != 0) {
      Badge(
        size = size,
        option = BadgeOption.HELD,
        courseCount = heldCourseCount
      )
    }
  }
}

/**
 * Gets the height of the icons for the given [TextSize].
 */
@Composable
fun getIconHeight(size: TextSize): Dp {
  return when (size) {
    TextSize.SMALL -> dimensionResource(R.dimen.view_all_courses_badge_height_small)
    TextSize.MEDIUM -> dimensionResource(R.dimen.view_all_courses_badge_height_medium)
    TextSize.LARGE -> dimensionResource(R.dimen.view_all_courses_badge_height_large)
  }
}

/**
 * Returns the background modifier for the button of the "view all courses".
 */
@Composable
fun getBackgroundModifier(): Modifier {
  val background =
    ChitBodyItemBackgroundStyle.Rounded(ChitBackground.Completed)

  // The outer padding is applied before the background, so the rounded background is inset from
  // the item's bounds on the start, top and end sides only. The inner padding is applied after it,
  // spacing the content away from the background's edge.
  return Modifier.fillMaxWidth()
    .padding(
      start = dimensionResource(R.dimen.line_item_edge_padding),
      top = dimensionResource(R.dimen.line_item_edge_padding),
      end = dimensionResource(R.dimen.line_item_edge_padding)
    )
    .chitBodyItemBackgroundStyle(
      style = background,
      colors = MarketContext.marketStylesheet().colors,
    )
    .padding(dimensionResource(R.dimen.line_item_edge_padding))
}
