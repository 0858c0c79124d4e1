/*
 * Composables for a status bar: a clock label that refreshes once per minute, a title that joins
 * the device name with its station type, and a full-width colored bar. The bar stacks a
 * start-aligned title row with an optional centered label. Clock keeps its formatted text in
 * remembered state that a coroutine rewrites. DeviceTitle gets its station wording from
 * getTextModel.
 */
package com.squareup.rst.kds.statusbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.squareup.rst.kds.settingsservice.model.isExpo
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.statusbar.impl.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import kotlinx.coroutines.delay

/** Number of milliseconds to wait between clock label updates. */
private const val MINUTE_DELAY = 60000L

@Composable fun Clock(
  clockDateTimeFormatter: ClockDateTimeFormatter,
  style: MarketLabelStyle
) {
  // Formatted right away, so the label shows the time before the first tick; remember keeps this
  // state across recompositions.
  val clock = remember { mutableStateOf(clockDateTimeFormatter.format()) }
  // Recomputed on each recomposition, but LaunchedEffect(Unit) starts only once, so it uses the
  // value from the first composition.
  val delayMillis = clockDateTimeFormatter.millisecondsToNextMinute()

  // Sync to the next minute boundary, then refresh once per minute.
  LaunchedEffect(Unit) {
    // The first wait aligns updates to the minute boundary. For example, with 20000 ms left, the
    // label changes after 20 s and then every 60000 ms. The loop stops when leaving composition
    // cancels the effect at a delay.
    delay(delayMillis)
    while (true) {
      clock.value = clockDateTimeFormatter.format()
      delay(MINUTE_DELAY)
    }
  }

  MarketLabel(clock.value, style = style)
}

@Composable fun DeviceTitle(
  deviceDisplayName: String,
  stationType: StationType,
  style: MarketLabelStyle
) {
  // evaluate fills the display_name and station_type placeholders of the phrase resource.
  val textModel = PhraseModel(R.string.display_name_and_station_type_text)
    .with(
      "display_name",
      deviceDisplayName
    )
    .with(
      "station_type", getTextModel(stationType)
    )
    .evaluate()
  MarketLabel(textModel, style = style)
}

@Composable fun StatusBar(
  titleContent: @Composable RowScope.() -> Unit,
  centerText: String? = null,
  statusBarColor: Color,
  style: StatusBarStyleSheet,
) {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .background(statusBarColor)
      .padding(
        horizontal = dimensionResource(R.dimen.status_bar_horizontal_padding),
        vertical = dimensionResource(R.dimen.status_bar_vertical_padding)
      ),
    contentAlignment = Alignment.TopStart
  ) {
    // Box stacks its children, so this row and the centered label share the same area.
    Row(
      modifier = Modifier,
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
      content = titleContent,
    )

    // With a null centerText, only the title row is drawn.
    centerText?.let {
      MarketLabel(
        text = it,
        style = style.centerTextStyle,
        modifier = Modifier.align(Alignment.Center),
      )
    }
  }
}

private fun getTextModel(stationType: StationType): ResourceString {
  // Every station that is not expo is labeled as prep.
  val text = if (stationType.isExpo) {
    R.string.station_type_expo
  } else {
    R.string.station_type_prep
  }
  return ResourceString(text)
}
