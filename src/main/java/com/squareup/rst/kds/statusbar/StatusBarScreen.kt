/*
 * Renders a full-width status bar as a Compose screen: a live clock and device title on the left,
 * an offline message in the center when there is no internet, and printer, order-source and online
 * pills on the right when connected. Content forces a dark Market theme that installs a status bar
 * stylesheet, reads that stylesheet back from MarketContext, and passes its colors and styles into
 * the private StatusBar layout. Clock keeps its own text state and refreshes it on the next minute
 * boundary and then every 60 seconds.
 */
package com.squareup.rst.kds.statusbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.isExpo
import com.squareup.rst.kds.statusbar.impl.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.coroutines.delay

/**
 * The fields hold everything the bar shows; a printer or order-source count of zero or less hides
 * its pill, and isConnectedToInternet decides between the offline layout and the online layout.
 */
public data class StatusBarScreen(
  val isConnectedToInternet: Boolean,
  val deviceDisplayName: String,
  val stationType: StationType,
  val clockDateTimeFormatter: ClockDateTimeFormatter,
  val connectedPrintersNumber: Int,
  val orderSourcesNumber: Int
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // The color mode is fixed to DARK, so the bar looks the same whatever color mode the device
    // uses.
    MarketThemes(
        MarketTraits(colorModeChoice = ColorModeChoice.Apply(ColorMode.DARK)),
        statusBarStyleSheet,
        standardMarketTheme,
    ) {
      // This reads the stylesheet back from the theme just installed by MarketThemes, and this
      // local name shadows the outer one for the rest of the block.
      val statusBarStyleSheet = MarketContext.stylesheet<StatusBarStyleSheet>()
      // A null here means StatusBar draws no center label, so the offline text only appears when
      // disconnected.
      val centerTextString =
        if (isConnectedToInternet) null else ResourceString(R.string.device_offline_text).evaluate()

      // The same flag picks the background, so the offline color and the offline text always
      // appear together.
      val statusBarColor =
        if (isConnectedToInternet) statusBarStyleSheet.defaultBackgroundColor
        else statusBarStyleSheet.offlineBackgroundColor

      StatusBar(
          titleContent = {
            Clock(clockDateTimeFormatter, statusBarStyleSheet.clockStyle)
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.clock_and_display_name_spacing)))
            DeviceTitle(deviceDisplayName, stationType, statusBarStyleSheet.deviceNameStyle)
          },
          centerText = centerTextString,
          statusBarColor = statusBarColor.toComposeColor(),
          isConnectedToInternet = isConnectedToInternet,
          connectedPrintersNumber = connectedPrintersNumber,
          orderSourcesNumber = orderSourcesNumber,
          sheet = statusBarStyleSheet,
      )
    }
  }

  @Composable private fun StatusBar(
    titleContent: @Composable RowScope.() -> Unit,
    centerText: String? = null,
    statusBarColor: Color,
    isConnectedToInternet: Boolean,
    connectedPrintersNumber: Int,
    orderSourcesNumber: Int,
    sheet: StatusBarStyleSheet,
  ) {
    // Box overlays its children: the title row sits top-start, while the center label and the
    // right-hand row each place themselves with their own align modifier inside the padded full
    // width.
    Box(
        modifier = Modifier.fillMaxWidth()
            .background(statusBarColor)
            .padding(
                horizontal = dimensionResource(R.dimen.status_bar_horizontal_padding),
                vertical = dimensionResource(R.dimen.status_bar_vertical_padding),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
      Row(
          verticalAlignment = Alignment.Top,
          horizontalArrangement = Arrangement.Start,
      ) {
        titleContent()
      }

      // The test tag gives UI tests a fixed handle on the offline label.
      centerText?.let {
        MarketLabel(
            text = it,
            style = sheet.centerTextStyle,
            modifier = Modifier.align(Alignment.Center).testTag("STATUS_BAR_CENTER_LABEL_TEST_TAG"),
        )
      }

      // When offline, the whole right-hand group, including the counts, is dropped and only the
      // title and center text remain.
      if (isConnectedToInternet) {
        Row(
            modifier = Modifier.align(Alignment.CenterEnd),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
          // For 1 the singular phrase gets "1" as its number; for 3 the plural phrase gets "3"; 0
          // or a negative count skips the pill entirely.
          if (connectedPrintersNumber > 0) {
            val connectedPrinterString =
              if (connectedPrintersNumber == 1) {
                PhraseModel(
                    R.string.connected_printer_text
                ).with("number", connectedPrintersNumber.toString()).evaluate()
              } else {
                PhraseModel(
                    R.string.connected_printers_text_plural
                ).with("number", connectedPrintersNumber.toString()).evaluate()
              }
            // The style is rebuilt on each composition from the current Market stylesheet plus the
            // status bar colors.
            val style = generatePillStyle(statusBarStyleSheet = sheet)
            MarketPill(
                text = connectedPrinterString,
                style = style,
                modifier = Modifier.padding(end = sheet.pillPadding.toComposeDp()),
            )
          }

          // Same singular/plural choice as the printer pill, e.g. 2 sources uses the plural phrase
          // with number "2".
          if (orderSourcesNumber > 0) {
            val orderSourcesText =
              if (orderSourcesNumber == 1) {
                PhraseModel(
                    R.string.order_source_text
                ).with("number", orderSourcesNumber.toString()).evaluate()
              } else {
                PhraseModel(
                    R.string.order_sources_text_plural
                ).with("number", orderSourcesNumber.toString()).evaluate()
              }
            val style = generatePillStyle(statusBarStyleSheet = sheet)
            MarketPill(
                text = orderSourcesText,
                style = style,
                modifier = Modifier.padding(end = sheet.pillPadding.toComposeDp()),
            )
          }

          // Shown whenever connected, even with no printers or sources; unlike the count pills it
          // has an indicator icon tinted with networkStatusTextColor and no end padding.
          MarketPill(
              icon = MarketIcons.indicatorSmall,
              text = ResourceString(R.string.online_text).evaluate(),
              style = MarketContext.marketStylesheet().pillStyle()
                  .copy(
                      textColor = sheet.pillTextColor,
                      iconColor = sheet.networkStatusTextColor,
                      cornerRadius = sheet.pillBackgroundCornerRadius,
                      backgroundColor = MarketStateColors(sheet.pillBackgroundColor),
                  ),
          )
        }
      }
    }
  }

  @Composable fun Clock(clockDateTimeFormatter: ClockDateTimeFormatter, style: MarketLabelStyle) {
    // The initial text is formatted during composition so the label is correct before the first
    // timed update, and remember keeps it across recompositions.
    val initialClock = clockDateTimeFormatter.format()
    var formattedClock: String by remember { mutableStateOf(initialClock) }
    // This is recomputed on every recomposition, but the effect below only uses the value captured
    // when it first started.
    val millisToNextMinute = clockDateTimeFormatter.millisecondsToNextMinute()

    // Keyed on Unit, the loop starts once when Clock enters composition and is cancelled when it
    // leaves; later changes to the formatter argument do not restart it.
    LaunchedEffect(Unit) {
      // Waiting out the rest of the current minute aligns updates with minute changes, e.g. at
      // 12:00:45 it waits about 15,000 ms and then shows 12:01.
      delay(millisToNextMinute)
      while (true) {
        formattedClock = clockDateTimeFormatter.format()
        // After the aligned first update, each further update comes one minute later.
        delay(60_000 /* 1 minute */)
      }
    }

    // Writing formattedClock recomposes only readers of that state, so the label updates without
    // the caller passing new data.
    MarketLabel(text = formattedClock, style = style)
  }

  @Composable
  fun DeviceTitle(deviceDisplayName: String, stationType: StationType, style: MarketLabelStyle) {
    // The station type is passed as a ResourceString, and evaluate resolves it together with the
    // outer phrase.
    MarketLabel(
        PhraseModel(
            R.string.display_name_and_station_type_text
        ).with("display_name", deviceDisplayName)
            .with("station_type", getTextModel(stationType))
            .evaluate(), style = style
    )
  }

  @Composable
  fun generatePillStyle(statusBarStyleSheet: StatusBarStyleSheet): MarketPillStyle {
    // It starts from the theme's default pill style and overrides the text color, corner radius
    // and background, leaving the icon color at the default since count pills have no icon.
    return MarketContext.marketStylesheet().pillStyle().copy(
        textColor = statusBarStyleSheet.pillTextColor,
        cornerRadius = statusBarStyleSheet.pillBackgroundCornerRadius,
        backgroundColor = MarketStateColors(statusBarStyleSheet.pillBackgroundColor),
    )
  }

  /**
   * Not composable, so it only picks a resource; any station type that is not expo is labelled as
   * prep.
   */
  fun getTextModel(type: StationType): ResourceString =
    if (type.isExpo) ResourceString(R.string.station_type_expo)
    else ResourceString(R.string.station_type_prep)

  companion object
}
