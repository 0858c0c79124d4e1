/*
 * Renders a small rounded badge that shows a course's state on a chit. CourseStateBadge picks one
 * of three row composables based on the timer model's subtype and its isRecentlyFired flag, and
 * passes each one an icon height derived from the text size. Every badge is a Row with the shared
 * cornerShape background and the same vertical and outer padding. It holds an icon scaled to fill
 * that height and, where shown, a spacer plus a SEMIBOLD_20 label of the formatted elapsed time.
 * The variants differ in background and tint colors, icon drawable, test tag, and whether the time
 * appears.
 */
package com.squareup.rst.kds.chitlayout.chit.courses

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement.Start
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale.Companion.FillHeight
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chitlayout.chit.timer.CourseBadgeTimerModel
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TextSize.LARGE
import com.squareup.rst.kds.settingsservice.model.TextSize.MEDIUM
import com.squareup.rst.kds.settingsservice.model.TextSize.SMALL
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.evaluate

/**
 * Hosts state information for a course including (it's timing and / or states)
 *
 * States:
 * 1- On Hold
 * 2- Fired
 */
@Composable
fun CourseStateBadge(
  timerModel: CourseBadgeTimerModel,
  textSize: TextSize
) {
  // Computed once from textSize and handed to whichever badge is chosen, so for a given text size
  // setting the icon height is the same across all variants.
  val iconSize = getIconHeight(textSize)

  when (timerModel) {
    is CourseBadgeTimerModel.FiredCourseBadgeTimerModel -> {
      // A fired course is drawn in the highlighted orange style only while isRecentlyFired is
      // true; otherwise it uses the neutral fill40 badge with an orange icon.
      if (timerModel.isRecentlyFired) {
        RecentlyFiredCourseBadge(timerModel, iconSize)
      } else {
        FiredCourseBadge(timerModel, iconSize)
      }
    }

    is CourseBadgeTimerModel.HeldCourseBadgeTimerModel -> HeldCourseBadge(timerModel, iconSize)
  }
}

@Composable fun FiredCourseBadge(
  model: CourseBadgeTimerModel.FiredCourseBadgeTimerModel,
  iconHeight: Dp
) {
  // The stylesheet from MarketContext supplies every color used in this badge, so the fill, icon
  // tint and text colors all follow the current theme.
  val marketStyle = MarketContext.stylesheet<MarketStylesheet>()

  // The test tag appends the evaluated elapsed time, so tests can find this badge by the time it
  // displays; unlike the held and recently fired variants, this tag changes whenever the time text
  // changes.
  Row(
    modifier = Modifier
      .background(color = marketStyle.colors.fill40.toComposeColor(), shape = cornerShape)
      .padding(
        vertical = dimensionResource(R.dimen.course_state_badge_vertical_padding),
        horizontal = dimensionResource(R.dimen.course_state_badge_outer_padding)
      )
      .testTag("FIRED_COURSE_BADGE_TEST_TAG ${model.formattedTimeElapsed.evaluate()}"),
    verticalAlignment = CenterVertically,
    horizontalArrangement = Start
  ) {
    // The orange icon tint on a neutral background marks the course as fired, while the time label
    // stays in the regular text20 color.
    MarketIcon(
      colors = MarketStateColors { normal(marketStyle.colors.extended.orangeFill) },
      contentDescription = stringResource(R.string.chit_icon_fired_content_desc),
      modifier = Modifier.height(iconHeight),
      contentScale = FillHeight,
      painter = { painterResource(R.drawable.fired_icon) }
    )
    // Separates icon from label; the same inner padding dimension is used in every variant that
    // shows a time.
    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.course_state_badge_inner_padding)))
    MarketLabel(
      text = model.formattedTimeElapsed.evaluate(),
      style = marketStyle.labelStyle(MarketLabelType.SEMIBOLD_20).copy(
        textColor = MarketStateColors {
          normal(marketStyle.colors.text20)
        }
      )
    )
  }
}

/**
 * Uses the muted text30 color for both the hold icon and the time, and its fixed test tag does not
 * depend on the elapsed time.
 */
@Composable fun HeldCourseBadge(
  model: CourseBadgeTimerModel.HeldCourseBadgeTimerModel,
  iconHeight: Dp
) {
  val marketStyle = MarketContext.stylesheet<MarketStylesheet>()

  Row(
    modifier = Modifier
      .background(color = marketStyle.colors.fill40.toComposeColor(), shape = cornerShape)
      .padding(
        vertical = dimensionResource(R.dimen.course_state_badge_vertical_padding),
        horizontal = dimensionResource(R.dimen.course_state_badge_outer_padding)
      )
      .testTag("HELD_COURSE_BADGE_TEST_TAG"),
    verticalAlignment = CenterVertically,
    horizontalArrangement = Start
  ) {
    MarketIcon(
      colors = MarketStateColors { normal(marketStyle.colors.text30) },
      contentDescription = stringResource(R.string.chit_icon_held_content_desc),
      modifier = Modifier.height(iconHeight),
      contentScale = FillHeight,
      painter = { painterResource(R.drawable.hold_icon) }
    )
    // The timer is optional for held courses: when shouldShowTimer is false, both the spacer and
    // the label are skipped, so the badge holds only the hold icon inside its padding.
    if (model.shouldShowTimer) {
      Spacer(modifier = Modifier.width(dimensionResource(R.dimen.course_state_badge_inner_padding)))
      MarketLabel(
        text = model.formattedTimeElapsed.evaluate(),
        style = marketStyle.labelStyle(MarketLabelType.SEMIBOLD_20).copy(
          textColor = MarketStateColors {
            normal(marketStyle.colors.text30)
          }
        )
      )
    }
  }
}

/**
 * Inverts the regular fired badge's colors, with an orange background behind a white icon and
 * white time text.
 */
@Composable fun RecentlyFiredCourseBadge(
  model: CourseBadgeTimerModel.FiredCourseBadgeTimerModel,
  iconHeight: Dp
) {
  val marketStyle = MarketContext.stylesheet<MarketStylesheet>()
  Row(
    modifier = Modifier
      .background(
        color = marketStyle.colors.extended.orangeFill.toComposeColor(),
        shape = cornerShape
      )
      .padding(
        vertical = dimensionResource(R.dimen.course_state_badge_vertical_padding),
        horizontal = dimensionResource(R.dimen.course_state_badge_outer_padding)
      )
      .testTag("RECENTLY_FIRED_COURSE_BADGE_TEST_TAG"),
    verticalAlignment = CenterVertically,
    horizontalArrangement = Start
  ) {
    // withAlpha(1f) gives the white icon tint full opacity; the label below uses fillWhite without
    // that adjustment.
    MarketIcon(
      colors = MarketStateColors { normal(marketStyle.colors.fillWhite.withAlpha(1f)) },
      contentDescription = stringResource(R.string.chit_icon_fired_content_desc),
      modifier = Modifier.height(iconHeight),
      contentScale = FillHeight,
      painter = { painterResource(R.drawable.fired_icon) }
    )
    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.course_state_badge_inner_padding)))
    MarketLabel(
      text = model.formattedTimeElapsed.evaluate(),
      style = marketStyle.labelStyle(MarketLabelType.SEMIBOLD_20).copy(
        textColor = MarketStateColors {
          normal(marketStyle.colors.fillWhite)
        }
      )
    )
  }
}

/**
 * Shared by all three badges as the shape of their background, so every state badge has the same 6
 * dp rounded corners.
 */
val cornerShape = RoundedCornerShape(6.dp)
