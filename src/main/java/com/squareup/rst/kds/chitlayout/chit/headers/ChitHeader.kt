/*
 * Draws the header strip at the top of a chit, picking one of three headers from the chit's
 * navigation tab: a live open-ticket header, a completion-animation header, or a completed-ticket
 * header. ChitHeader chooses the header. OpenChitHeaderWrapper swaps the open header for the
 * animation while completion is pending, and it carries over the open header's measured height.
 * The open and completed headers each seed remembered state from ChitTimerHelper. Each then runs a
 * LaunchedEffect, keyed on the chit id, that refreshes that state once per TIMER_DELAY so the
 * labels recompose every second.
 */
package com.squareup.rst.kds.chitlayout.chit.headers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.squareup.rst.kds.chit.ui.ChitHeaderContent
import com.squareup.rst.kds.chit.ui.ChitHeaderStyle
import com.squareup.rst.kds.chit.ui.ChitHeaderStylesheet
import com.squareup.rst.kds.chit.ui.toChitHeaderStyle
import com.squareup.rst.kds.chitlayout.chit.ChitViewModel
import com.squareup.rst.kds.chitlayout.chit.CompletingAnimation
import com.squareup.rst.kds.chitlayout.chit.OptOutOfTextScaling
import com.squareup.rst.kds.chitlayout.chit.StateDecoratorType
import com.squareup.rst.kds.chitlayout.chit.combineChitColors
import com.squareup.rst.kds.chitlayout.chit.getIconSize
import com.squareup.rst.kds.chitlayout.chit.isChitCompletedLocally
import com.squareup.rst.kds.chitlayout.chit.isPendingCompleteForChit
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerModel
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.PhraseModel

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay

/**
 * Interval between timer refreshes in both live headers. Each loop also waits this long before its
 * first refresh, because composition has already computed the starting value.
 */
val TIMER_DELAY: Duration = 1.toDuration(DurationUnit.SECONDS)

/**
 * Places timer content in a Box aligned to its top-start corner. The open and completed headers
 * both use it for their timer slot.
 */
@Composable
private fun ChitTimerWrapper(content: @Composable () -> Unit) {
  Box(contentAlignment = Alignment.TopStart) {
    content()
  }
}

/**
 * The header that appears at the top of the chit
 *
 * @param chit is the [ChitViewModel] object that contains the order and station id
 * @param chitTimerHelper is the timer logic module to get dereference to the [ChitTimerModel]
 */
@Composable fun ChitHeader(
  textSize: TextSize,
  chit: ChitViewModel,
  chitTimerHelper: ChitTimerHelper,
  onHeaderClicked: (String) -> Unit,
  onFulfillmentLabelClicked: (String) -> Unit
) {
  // OPEN gets the pending and completed flags worked out from the view model. COMPLETED gets the
  // whole view model because it also needs stationType. Any other tab value draws nothing.
  when (chit.navigationTab) {
    NavigationTab.OPEN -> {
      OpenChitHeaderWrapper(
          textSize,
          chit.chitModel,
          chit.chitHeaderItem,
          isPendingCompleteForChit(chit),
          isChitCompletedLocally(chit),
          chitTimerHelper,
          onHeaderClicked,
          onFulfillmentLabelClicked
      )
    }
    NavigationTab.UPCOMING -> TODO("RST-22509: Upcoming tickets not supported until after beta")
    NavigationTab.COMPLETED -> {
      CompletedChitHeader(
          chit,
          chitTimerHelper,
          onFulfillmentLabelClicked
      )
    }
    else -> {}
  }
}

/**
 * Header shown while a chit is being completed. It shows a "completing" title and animation, then
 * a "completed" title once isCompleted turns true. Taps report the chit id only while it is still
 * completing.
 */
@Composable fun CompletionAnimationHeader(
  textSize: TextSize,
  modifier: Modifier = Modifier,
  chit: ChitModel,
  isCompleted: Boolean,
  onHeaderClicked: (String) -> Unit
) {
  val stylesheet = LocalContext.current.stylesheet(ChitHeaderStylesheet::class)
  // The background switches between the stylesheet's completing and completed colors, so the strip
  // changes color the moment isCompleted flips.
  val backgroundColor =
    (if (isCompleted) stylesheet.completedHeaderColor else stylesheet.completingHeaderColor)
        .toComposeColor()

  OptOutOfTextScaling {
    // Modifier order matters here. Because clickable and background come before padding, both the
    // tap target and the fill cover the padded area.
    Row(
        modifier =
            modifier
                .clickable(enabled = !isCompleted) { onHeaderClicked(chit.id) }
                .background(backgroundColor)
                .padding(
                    horizontal = stylesheet.chitHeaderHorizontalPadding.toComposeDp(),
                    vertical = stylesheet.chitHeaderVerticalPadding.toComposeDp()),
        horizontalArrangement =
            Arrangement.spacedBy(
                dimensionResource(R.dimen.header_animation_padding),
                Alignment.CenterHorizontally
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
      MarketLabel(
        text = stringResource(
          if (isCompleted) {
            R.string.chit_header_animation_completed_title
          } else {
            R.string.chit_header_animation_completing_title
          }
        ),
        style = stylesheet.completionHeaderLabelStyle
      )
      // The animation is drawn only while completing. Its icon size comes from the COMPLETING
      // decorator type scaled by the user's text size.
      if (!isCompleted) {
        CompletingAnimation(
            iconSize = getIconSize(StateDecoratorType.COMPLETING, textSize),
            textSize = textSize,
            pendingIndicatorColor = stylesheet.completionHeaderProgressIndicatorColor,
            showCompletionState = true
        )
      }
    }
  }
}

/**
 * The header that appears at the top of the chit
 *
 * @param textSize is the [TextSize] user preference
 * @param model is the order whose id is used in navigation
 * @param item is the [ChitHeaderItem] needed for generating the [ChitHeaderStyle] for the header
 *   and displaying the appropriate text
 * @param isPendingComplete determines whether a tile should animate to signify it is going to
 *   complete or has completed
 * @param isCompleted determines whether a tile is completed or not
 * @param helper is the timer logic module to get dereference to the [ChitTimerModel]
 */
@Composable private fun OpenChitHeaderWrapper(
  textSize: TextSize,
  model: ChitModel,
  item: ChitHeaderItem,
  isPendingComplete: Boolean,
  isCompleted: Boolean,
  helper: ChitTimerHelper,
  onHeaderClicked: (String) -> Unit,
  onFulfillmentLabelClicked: (String) -> Unit
) {
  // Height in dp used for the animation header before the open header has ever been measured. It
  // is remembered without a key, so it survives switching between the two branches.
  val headerHeight = remember { mutableStateOf(74f) }
  // Raw density factor used to turn measured pixels into dp.
  val density = LocalDensity.current.density
  // While completion is pending, the animation header is forced to full width and to the open
  // header's last measured height, so the chit keeps its size during the swap.
  if (isPendingComplete) {
    CompletionAnimationHeader(
        textSize = textSize,
        modifier = Modifier.height(headerHeight.value.dp).fillMaxWidth(),
        chit = model,
        isCompleted = isCompleted,
        onHeaderClicked = onHeaderClicked
    )
  } else {
    // On each layout this records the open header's height as pixels divided by density. For
    // example, 222 px at density 3.0 gives 74 dp.
    OpenChitHeader(
        modifier =
            Modifier.onGloballyPositioned { coordinates ->
              headerHeight.value = coordinates.size.height / density
            },
        chit = model,
        chitHeaderItem = item,
        chitTimerHelper = helper,
        onHeaderClicked = onHeaderClicked,
        onFulfillmentLabelClicked = onFulfillmentLabelClicked
    )
  }
}

/**
 * The header that appears at the top of the chit
 *
 * @param modifier is the default header modifier
 * @param chit is the order whose id is used in navigation
 * @param chitHeaderItem is the [ChitHeaderItem] needed for generating the [ChitHeaderStyle] for the
 *   header and displaying the appropriate text
 * @param chitTimerHelper is the timer logic module to get dereference to the [ChitTimerModel]
 */
@Composable fun OpenChitHeader(
  modifier: Modifier = Modifier,
  chit: ChitModel,
  chitHeaderItem: ChitHeaderItem,
  chitTimerHelper: ChitTimerHelper,
  onHeaderClicked: (String) -> Unit,
  onFulfillmentLabelClicked: (String) -> Unit
) {
  // Runs on every recomposition. The remembered states below keep only the first result for a
  // given chit id, so later values come from the refresh loop.
  val (initialTimer, initialColor) = chitTimerHelper.openChitTimerModel(chit)
  val mutableTimer = remember(chit.id) { mutableStateOf(initialTimer) }
  // The timer-driven color is merged with the header item's own background color. The loop repeats
  // this merge on every tick.
  val mutableColor =
    remember(chit.id) {
      mutableStateOf(
          combineChitColors(
              initialColor,
              chitHeaderItem.backgroundColor
          )
      )
    }
  // Keyed on chit.id, so the loop restarts when a different chit is shown and is cancelled when
  // the header leaves composition. The while(true) ends only through that cancellation at delay.
  LaunchedEffect(
      chit.id,
      block = {
        delay(TIMER_DELAY)
        while (true) {
          val (timer, color) = chitTimerHelper.openChitTimerModel(chit)
          mutableTimer.value = timer
          mutableColor.value =
            combineChitColors(color, chitHeaderItem.backgroundColor)
          delay(TIMER_DELAY)
        }
      }
  )

  // The style is rebuilt from the current merged color, so text styles follow the color changes
  // made by the timer.
  val style = mutableColor.value.toChitHeaderStyle()
  OptOutOfTextScaling {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      // A header tap reports this chit's id. The timer slot reads mutableTimer, so each tick
      // recomposes only through that state.
      ChitHeaderContent(
          chitId = chit.id,
          chitHeaderItem = chitHeaderItem,
          chitHeaderStyle = style,
          headerModifier = Modifier.clickable { onHeaderClicked(chit.id) },
          onFulfillmentLabelClicked = onFulfillmentLabelClicked,
          TimerContent = {
            ChitTimerWrapper {
              MarketLabel(
                  text = mutableTimer.value.evaluate(),
                  style = style.secondaryRowLabelStyle
              )
            }
          }
      )
    }
  }
}

/**
 * Completed header. Time spent in progress is fixed when computed. Time since completion counts up
 * every second.
 */
@Composable private fun CompletedChitHeader(
  chit: ChitViewModel,
  helper: ChitTimerHelper,
  onFulfillmentLabelClicked: (String) -> Unit
) {
  // Computed on each recomposition without remember. It depends only on the chit model and the
  // station type.
  val timeSpentInProgress =
    helper.completedChitTimerModel(chit.chitModel, chit.stationType)
        .formattedTimeElapsed
  val backgroundColor = chit.chitHeaderItem.backgroundColor
  // Seeded once per chit id. After that, only the loop below updates it.
  val timeSinceCompletedFormatted = remember(chit.chitModel.id) {
    mutableStateOf(
        helper.chitDateTimeFormatter.formattedTimeSinceCompletionDate(
            chit.chitModel, chit.stationType
        )
    )
  }

  // Same keyed, cancellable once-per-second loop as the open header, but it refreshes only the
  // time-since-completion text.
  LaunchedEffect(
      chit.chitModel.id,
      block = {
        delay(TIMER_DELAY)
        while (true) {
          timeSinceCompletedFormatted.value =
            helper.chitDateTimeFormatter.formattedTimeSinceCompletionDate(
                chit.chitModel,
                chit.stationType
            )
          delay(TIMER_DELAY)
        }
      }
  )

  // The style comes straight from the item's background color and is not merged with a timer color
  // as in the open header.
  val style = backgroundColor.toChitHeaderStyle()
  // Both formatted durations fill named placeholders in one localized phrase. The phrase is
  // rebuilt whenever the refreshed state changes.
  val titleText =
    PhraseModel(R.string.chit_completed_header_time_format).with(
        "time_spent_in_progress",
        timeSpentInProgress
    )
        .with("time_since_completed", timeSinceCompletedFormatted.value)

  OptOutOfTextScaling {
    // No header click handler is passed, unlike the open header. Only the fulfillment label
    // callback is wired.
    ChitHeaderContent(
        chitId = chit.chitModel.id,
        chitHeaderItem = chit.chitHeaderItem,
        chitHeaderStyle = style,
        onFulfillmentLabelClicked = onFulfillmentLabelClicked,
        TimerContent = {
          ChitTimerWrapper {
            MarketLabel(
                text = titleText.evaluate(),
                style = style.secondaryRowLabelStyle
            )
          }
        }
    )
  }
}
