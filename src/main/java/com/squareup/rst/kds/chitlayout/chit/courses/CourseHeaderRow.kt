/*
 * Draws one course header inside a chit body: a wrapping title, then either a live course badge or
 * a state decorator on the right. UpdatingCourseHeaderRow holds the badge model in Compose state
 * and refreshes it once per TIMER_DELAY from a coroutine. It passes each snapshot down to the
 * stateless CourseHeaderRow. CourseHeaderRow reads the title's text layout to decide whether the
 * right-hand decorator is centered or pinned to the first line. getCourseHeaderModifier supplies
 * the row's width, padding and background.
 */
package com.squareup.rst.kds.chitlayout.chit.courses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemBackgroundStyle
import com.squareup.rst.kds.chitlayout.chit.StateDecorator
import com.squareup.rst.kds.chitlayout.chit.StateDecoratorType
import com.squareup.rst.kds.chitlayout.chit.centerVerticallyToFirstLineTopPadding
import com.squareup.rst.kds.chitlayout.chit.chitBodyItemBackgroundStyle
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.chitlayout.chit.getIconSize
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.chit.timer.CourseBadgeTimerModel
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Interval between badge recomputations; the first refresh waits one full interval because the
 * initial value is computed inside remember.
 */
val TIMER_DELAY: Duration = 1.toDuration(DurationUnit.SECONDS)

/**
 * Updating version of [CourseHeaderRow] that periodically recalculates the values displayed.
 *
 * @see CourseHeaderRow
 */
@Composable
internal fun UpdatingCourseHeaderRow(
  chitBodyItem: ChitBodyItem.CourseHeader,
  chitTimerHelper: ChitTimerHelper,
  textSize: TextSize,
  modifier: Modifier = Modifier,
  titleStyle: MarketLabelStyle,
  backgroundStyle: ChitBodyItemBackgroundStyle,
  stateDecoratorType: StateDecoratorType,
  onCourseClicked: (CourseModel) -> Unit,
  testTag: String
) {
  // Computed when chitBodyItem first appears or changes. Every later value comes from the effect
  // below, which is the only writer.
  val courseBadgeTimerModel = remember(chitBodyItem) {
    // A state holder, so each write from the effect recomposes the row; null whenever the badge is
    // hidden, which makes CourseHeaderRow fall back to StateDecorator.
    mutableStateOf(
        if (chitBodyItem.showCourseBadge) {
          chitTimerHelper.courseBadgeModel(chitBodyItem.courseModel)
        } else null
    )
  }

  // Keyed on chitBodyItem, so a new item cancels the running loop and starts a fresh one; the loop
  // itself only ends when the coroutine is cancelled while suspended in delay.
  LaunchedEffect(chitBodyItem) {
    // With the badge hidden the effect returns at once and no timer runs, leaving the state at
    // null.
    if (chitBodyItem.showCourseBadge) {
      // Skips an immediate recomputation of the value remember has just produced.
      delay(TIMER_DELAY)
      while (true) {
        courseBadgeTimerModel.value = chitTimerHelper.courseBadgeModel(chitBodyItem.courseModel)
        delay(TIMER_DELAY)
      }
    }
  }

  CourseHeaderRow(
      courseModel = chitBodyItem.courseModel,
      textSize = textSize,
      modifier = modifier,
      titleStyle = titleStyle,
      backgroundStyle = backgroundStyle,
      stateDecoratorType = stateDecoratorType,
      courseBadgeTimerModel = courseBadgeTimerModel.value,
      onCourseClicked = onCourseClicked,
      testTag = testTag
  )
}

/**
 * Non-updating Composable that can be used by itself or as part of [UpdatingCourseHeaderRow].
 */
@Composable
fun CourseHeaderRow(
  courseModel: CourseModel,
  textSize: TextSize,
  modifier: Modifier = Modifier,
  titleStyle: MarketLabelStyle,
  backgroundStyle: ChitBodyItemBackgroundStyle,
  stateDecoratorType: StateDecoratorType,
  courseBadgeTimerModel: CourseBadgeTimerModel?,
  onCourseClicked: (CourseModel) -> Unit,
  testTag: String
) {
  // Used both as the label text and in the test tag; for example testTag "course" and name "First"
  // give the tag "course First".
  val displayName = getDisplayName(courseModel).evaluate()

  Row(
      modifier = modifier
          .then(
              getCourseHeaderModifier(
                backgroundStyle = backgroundStyle
              )
          )
          .testTag(
              testTag + " " + displayName
          )
          .clickable {
            // The click target is the whole padded row, and the callback receives the model rather
            // than the display name.
            onCourseClicked(courseModel)
          },
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
  ) {
    val iconSize = getIconSize(
        stateDecoratorType,
        textSize
    )

    // Both values are filled in only after text layout, so the first frame centers the decorator
    // and a wrapped title triggers a recomposition that realigns it.
    val titleTextOverflow = remember { mutableStateOf(false) }
    val titleTextFirstRowPadding = remember { mutableStateOf(0f) }
    // Remembered per iconSize so the lambda never keeps a stale size; a layout with zero lines
    // leaves the previous padding in place, while overflow is still updated.
    val onTextLayout = remember(iconSize) {
      { result: TextLayoutResult ->
        if (result.lineCount > 0) {
          titleTextFirstRowPadding.value = result.centerVerticallyToFirstLineTopPadding(iconSize)
        }
        titleTextOverflow.value = result.lineCount > 1
      }
    }

    // weight(1f) gives the title all width not taken by the spacer and decorator, and it wraps to
    // at most five lines.
    MarketLabel(
        text = displayName,
        modifier = Modifier
            .weight(
                1f
            ),
        maxLines = 5,
        onTextLayout = onTextLayout,
        style = titleStyle
    )
    Spacer(
        modifier = Modifier
            .width(
                dimensionResource(R.dimen.line_item_edge_padding)
            )
    )
    // Once the title wraps, align the decorator with the first line instead of centering it
    val column = if (titleTextOverflow.value) {
      // The float from centerVerticallyToFirstLineTopPadding is applied directly as dp, lining the
      // decorator up with the first title line.
      Modifier
          .padding(
              top = titleTextFirstRowPadding.value.dp
          )
          .align(
              Alignment.Top
          )
    } else Modifier
        .align(
            Alignment.CenterVertically
        )
    Row(
        modifier = column,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
      // A non-null badge model always takes precedence over the state decorator.
      if (courseBadgeTimerModel != null) {
        CourseStateBadge(
            timerModel = courseBadgeTimerModel,
            textSize = textSize
        )
      } else {
        StateDecorator(
            stateDecoratorType = stateDecoratorType,
            textSize = textSize
        )
      }
    }
  }
}

/**
 * The padding order matters. The first padding sits outside the background and creates side
 * margins. The second sits inside it and insets the content at the top, start and end, with no
 * bottom inset.
 */
@Composable
fun getCourseHeaderModifier(
  backgroundStyle: ChitBodyItemBackgroundStyle
): Modifier =
  Modifier
      .fillMaxWidth()
      .padding(
          start = dimensionResource(R.dimen.line_item_edge_padding),
          end = dimensionResource(R.dimen.line_item_edge_padding)
      )
      .chitBodyItemBackgroundStyle(
          style = backgroundStyle,
          colors = MarketContext.marketStylesheet().colors
      )
      .padding(
          top = dimensionResource(R.dimen.line_item_edge_padding),
          start = dimensionResource(R.dimen.line_item_edge_padding),
          end = dimensionResource(R.dimen.line_item_edge_padding)
      )
