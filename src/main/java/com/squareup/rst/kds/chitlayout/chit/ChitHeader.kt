/*
 * Draws the header strip at the top of a chit in Compose, with a layout chosen by the chit's
 * navigation tab. Open chits show a title row and an order-details row. Their elapsed time and
 * background color refresh once a second from ChitTimerHelper. While a chit is pending completion,
 * a completing/completed banner takes that slot, sized to the last measured height of the open
 * header. Completed chits show time spent in progress and a ticking time since completion. Every
 * variant goes through ChitHeaderColumn for clicks, background and padding, and reads
 * ChitHeaderStylesheet from the MarketThemes scope that ChitHeader sets up.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chitlayout.chit.timer.ChitHeaderColor
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Builds the chit header theme, then dispatches on the chit's tab state; tabs other than OPEN,
 * COMPLETED and UPCOMING fall into the empty branch and render nothing.
 */
@Composable fun ChitHeader(
  textSize: TextSize,
  chit: ChitViewModel,
  chitTimerHelper: ChitTimerHelper,
  onHeaderClicked: (ChitModel) -> Unit
) {
  // The theme is built anew on every recomposition, pairing the light and night color dictionaries
  // with ChitHeaderStylesheet as the stylesheet class and factory.
  val chitHeaderMarketTheme =
    MarketTheme(
      colors = lightMarketStyleDictionaryColors,
      nightColors = darkMarketStyleDictionaryColors,
      stylesheetFactory = ::ChitHeaderStylesheet,
      stylesheetClass = ChitHeaderStylesheet::class,
    )
  // The stylesheet lookups further down, through MarketContext.stylesheet<ChitHeaderStylesheet>(),
  // only resolve because every header variant is composed inside this block.
  MarketThemes(MarketTraits(), chitHeaderMarketTheme, standardMarketTheme) {
    when (chit.tabState) {
      NavigationTab.OPEN -> {
        OpenChitHeader(
          textSize = textSize,
          chit = chit,
          chitTimerHelper = chitTimerHelper,
          onHeaderClicked = onHeaderClicked
        )
      }
      NavigationTab.COMPLETED -> {
        CompletedChitHeader(
          chit = chit,
          chitTimerHelper = chitTimerHelper
        )
      }
      NavigationTab.UPCOMING -> TODO("RST-22509: Upcoming tickets not supported until after beta")
      else -> {}
    }
  }
}

/**
 * Keeps the measured height above both branches so it survives the switch: once the chit becomes
 * pending completion, the banner reuses the height last reported by the details header, so the
 * chit does not resize.
 */
@Composable private fun OpenChitHeader(
  textSize: TextSize,
  chit: ChitViewModel,
  chitTimerHelper: ChitTimerHelper,
  onHeaderClicked: (ChitModel) -> Unit
) {
  val isChitPendingCompletion = chit.isPendingCompleteForChit
  val isChitCompleted = chit.isChitCompletedLocally
  /*
   * Track header height in DP. [onGloballyPositioned] reports the measured header height in
   * pixels, so it is converted to dp and used as the height of the completion animation header.
   */
  val headerHeightDp = remember { mutableStateOf(DEFAULT_MINIMUM_CHIT_HEADER_HEIGHT) }
  // Density is pixels per dp, used to turn the measured pixel height back into dp.
  val density = LocalDensity.current.density

  if (isChitPendingCompletion) {
    CompletionAnimationHeader(
      textSize = textSize,
      modifier = Modifier
        .height(headerHeightDp.value.dp)
        .fillMaxWidth(),
      chit = chit,
      isCompleted = isChitCompleted,
      // allow clicking the header while completing but not once completed
      isClickEnabled = !isChitCompleted,
      onHeaderClicked = onHeaderClicked,
    )
  } else if (!isChitPendingCompletion){
    // Remembered with the state holder and density as keys, so the same callback is reused until
    // density changes; for example a 222 px header at density 3.0 stores 74 dp.
    val onHeaderGloballyPositioned = remember(headerHeightDp, density) {
      { coordinates: LayoutCoordinates ->
        // convert the measured header height from pixels to dp
        headerHeightDp.value = coordinates.size.height / density
      }
    }

    OpenOrderDetailsChitHeader(
      modifier = Modifier
        .onGloballyPositioned(onHeaderGloballyPositioned),
      chit = chit,
      chitTimerHelper = chitTimerHelper,
      onHeaderClicked = onHeaderClicked,
    )
  }
}

@VisibleForTesting
@Composable fun OpenOrderDetailsChitHeader(
  modifier: Modifier = Modifier,
  chit: ChitViewModel,
  chitTimerHelper: ChitTimerHelper,
  onHeaderClicked: (ChitModel) -> Unit,
) {
  // Called on every recomposition, but the remember blocks below are keyed by chit id, so only the
  // first result per chit seeds the state; showing a different chit id re-seeds both values.
  val (initialTimeSincePrepDate, initialHeaderColor) = chitTimerHelper.openChitTimerModel(chit.chitModel)
  var timeSincePrepDate by remember(chit.chitModel.id) { mutableStateOf(initialTimeSincePrepDate) }
  var headerColor by remember(chit.chitModel.id) { mutableStateOf(initialHeaderColor) }

  // Keyed by chit id, so the loop is cancelled and restarted when a different chit takes this slot
  // and cancelled when the header leaves composition; each tick writes both state values, which
  // recomposes the header with the new time and color.
  LaunchedEffect(chit.chitModel.id) {
    // Treat the initial setting of the value as a tick action.
    delay(TIMER_DELAY)
    while (true) {
      val (updatedTimeSincePrepDate, updatedHeaderColor) = chitTimerHelper.openChitTimerModel(chit.chitModel)
      timeSincePrepDate = updatedTimeSincePrepDate
      headerColor = updatedHeaderColor
      delay(TIMER_DELAY)
    }
  }

  // Recomputed on each recomposition, so a color change from a tick also changes the background
  // and both rows' font colors.
  val headerStyle = orderDetailsChitHeaderStyle(headerColor)

  ChitHeaderColumn(
    modifier = modifier,
    chit = chit,
    backgroundColor = headerStyle.backgroundColor,
    onHeaderClicked = onHeaderClicked,
  ) {
    ChitPrimaryRow(
      chit = chit,
      labelStyle = headerStyle.primaryRowLabelStyle,
    )
    ChitHeaderRow {
      OrderDetailsRowContent(chit, headerStyle, timeSincePrepDate)
    }
  }
}

/**
 * Centered banner whose background and title depend on isCompleted; the spinning arc is shown only
 * while completing, and whether taps go through is left to the caller.
 */
@VisibleForTesting
@Composable fun CompletionAnimationHeader(
  textSize: TextSize,
  modifier: Modifier = Modifier,
  chit: ChitViewModel,
  isCompleted: Boolean,
  isClickEnabled: Boolean,
  onHeaderClicked: (ChitModel) -> Unit,
) {
  val headerStylesheet = MarketContext.stylesheet<ChitHeaderStylesheet>()
  // Completed and completing use separate stylesheet colors, converted from Market colors to
  // Compose colors.
  val headerColor = when (isCompleted) {
    true -> headerStylesheet.completedHeaderColor
    false -> headerStylesheet.completingHeaderColor
  }.toComposeColor()

  ChitHeaderColumn(
    modifier = modifier,
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
    chit = chit,
    backgroundColor = headerColor,
    onHeaderClicked = onHeaderClicked,
    isClickEnabled = isClickEnabled,
  ) {
    Row(
      Modifier,
      horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.header_animation_padding), Alignment.CenterHorizontally),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      val titleRes = when (isCompleted) {
        true -> R.string.chit_header_animation_completed_title
        false -> R.string.chit_header_animation_completing_title
      }

      MarketLabel(
        text = stringResource(titleRes),
        style = headerStylesheet.completionHeaderLabelStyle,
      )

      // Once completed, only the title remains, with no progress arc.
      if (!isCompleted) {
        CompletingAnimation(
          iconSize = getIconSize(StateDecoratorType.COMPLETING, textSize),
          textSize = textSize,
          arcColor = headerStylesheet.completionHeaderProgressIndicatorColor,
          animate = true,
        )
      }
    }
  }
}

/**
 * Unlike the open header, no click callback is passed, so the clickable column invokes nothing
 * when tapped.
 */
@Composable private fun CompletedChitHeader(
  chit: ChitViewModel,
  chitTimerHelper: ChitTimerHelper
) {
  val initialTimerModel = chitTimerHelper.completedChitTimerModel(chit.chitModel, chit.stationType)
  val chitHeaderColor = initialTimerModel.headerColor

  val headerTimeSpentInProgress = initialTimerModel.formattedTimeElapsed
  val formattedHeaderTimeSinceCompleted =
    remember(chit.chitModel.id) {
      mutableStateOf(
        chitTimerHelper.chitDateTimeFormatter.formattedTimeSinceCompletionDate(
          ticketModel = chit.chitModel,
          stationType = chit.stationType,
        )
      )
    }

  // header background color with normal font color
  val headerStyle = orderDetailsChitHeaderStyle(chitHeaderColor)

  // The two keys must match the placeholders in the chit_completed_header_time_format string;
  // reading the state value here is what subscribes this header to each tick.
  val headerPhrase =
    PhraseModel(R.string.chit_completed_header_time_format)
      .with(KEY_TIME_SPENT_IN_PROGRESS, headerTimeSpentInProgress)
      .with(KEY_TIME_SINCE_COMPLETED, formattedHeaderTimeSinceCompleted.value)

  // Same one-second loop as the open header, but only the time-since-completion text is refreshed
  // here.
  LaunchedEffect(chit.chitModel.id) {
    // Treat the initial setting of the value as a tick action.
    delay(TIMER_DELAY)
    while (true) {
      formattedHeaderTimeSinceCompleted.value =
        chitTimerHelper.chitDateTimeFormatter.formattedTimeSinceCompletionDate(
          ticketModel = chit.chitModel,
          stationType = chit.stationType,
        )
      delay(TIMER_DELAY)
    }
  }

  ChitHeaderColumn(
    chit = chit,
    backgroundColor = headerStyle.backgroundColor,
  ) {

    ChitPrimaryRow(
      chit = chit,
      labelStyle = headerStyle.primaryRowLabelStyle,
    )

    // SECOND ROW
    ChitHeaderRow {
      CompletedRowContent(chit, headerPhrase, headerStyle)
    }
  }
}

/**
 * The title takes a weight of 1 and up to two lines. The dining option label is added only when
 * the chit's option differs from the default and display text exists; the two labels then split
 * the width equally, the second end-aligned, otherwise the title gets the full row.
 */
@Composable private fun ChitPrimaryRow(chit: ChitViewModel, labelStyle: MarketLabelStyle) {
  ChitHeaderRow {
    MarketLabel(
      chit.title.evaluate(),
      modifier = Modifier.weight(1f),
      style = labelStyle,
      maxLines = 2
    )
    if (chit.chitModel.diningOption != chit.defaultDiningOption &&
      chit.diningOptionOrFulfillmentType != null
    ) {
      MarketLabel(
        chit.diningOptionOrFulfillmentType.evaluate(),
        modifier = Modifier
          .weight(1f)
          .padding(start = dimensionResource(R.dimen.chit_header_row_content_spacer)),
        style = labelStyle.copy(
          textAlignment = MarketTextAlignment.End,
        ),
        maxLines = 2
      )
    }
  }
}

// Wraps the chit timer content in a box aligned to the top start.
@Composable
internal fun ChitTimerWrapper(content: @Composable () -> Unit) {
  Box(contentAlignment = Alignment.TopStart) {
    content()
  }
}

/**
 * SpaceBetween pushes row content to both edges, and top alignment keeps the first lines of
 * multi-line labels level.
 */
@Composable private fun ChitHeaderRow(content: @Composable RowScope.() -> Unit) {
  Row(
    Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top
  ) {
    content()
  }
}

/**
 * With a null onHeaderClicked the column still registers clicks but does nothing; isClickEnabled
 * false turns click handling off entirely.
 */
@Composable private fun ChitHeaderColumn(
  modifier: Modifier = Modifier,
  verticalArrangement: Arrangement.Vertical = Arrangement.Top,
  horizontalAlignment: Alignment.Horizontal = Alignment.Start,
  chit: ChitViewModel,
  backgroundColor: Color,
  onHeaderClicked: ((ChitModel) -> Unit)? = null,
  isClickEnabled: Boolean = true,
  content: @Composable ColumnScope.() -> Unit
) {

  // The caller's modifier comes first, so a forced height or width wraps the clickable area. The
  // background is drawn before padding, so the color fills the padded area too, while the padding
  // only insets the content.
  Column(
    modifier
      .clickable(enabled = isClickEnabled) { onHeaderClicked?.invoke(chit.chitModel) }
      .background(backgroundColor)
      .padding(
        horizontal = dimensionResource(R.dimen.chit_header_horizontal_padding),
        vertical = dimensionResource(R.dimen.chit_header_vertical_padding),
      ),
    verticalArrangement = verticalArrangement,
    horizontalAlignment = horizontalAlignment
  ) { content() }
}

/**
 * Resolves the header background color and the font colors of both header rows for the given
 * header color.
 */
@Composable private fun orderDetailsChitHeaderStyle(color: ChitHeaderColor): OrderDetailsChitHeaderStyle {
  val stylesheet = MarketContext.stylesheet<ChitHeaderStylesheet>()
  val backgroundColor =
    when (color) {
      ChitHeaderColor.DEFAULT -> stylesheet.defaultHeaderColor
      ChitHeaderColor.YELLOW -> stylesheet.yellowHeaderColor
      ChitHeaderColor.RED -> stylesheet.redHeaderColor
    }
      .toComposeColor()

  // DEFAULT uses separate font colors for the title and details rows; YELLOW and RED both use
  // nonDefaultFontColor for both rows.
  val fontColors =
    when (color) {
      ChitHeaderColor.DEFAULT ->
        Pair(
          stylesheet.defaultFirstRowFontColor,
          stylesheet.defaultSecondRowFontColor,
        )
      else -> Pair(stylesheet.nonDefaultFontColor, stylesheet.nonDefaultFontColor)
    }

  // Copies the stylesheet's row text styles and replaces only their foreground colors.
  val primaryRowStyleDefault =
    stylesheet.firstRowTextStyle.copy(
      foregroundColors = MarketStateColors(fontColors.first))
  val contentRowStyleDefault =
    stylesheet.secondRowTextStyle.copy(
      foregroundColors = MarketStateColors(fontColors.second)
    )
  return OrderDetailsChitHeaderStyle(
    backgroundColor,
    primaryRowStyleDefault, contentRowStyleDefault
  )
}

/**
 * Placeholder names substituted into the completed-header time format string.
 */
private const val KEY_TIME_SPENT_IN_PROGRESS = "time_spent_in_progress"
private const val KEY_TIME_SINCE_COMPLETED = "time_since_completed"
/**
 * Height in dp, used for the completion banner only before the open header has been measured once.
 */
private const val DEFAULT_MINIMUM_CHIT_HEADER_HEIGHT = 74f
/**
 * Interval shared by the open and completed header refresh loops, and the wait before their first
 * refresh.
 */
private val TIMER_DELAY = 1.seconds
