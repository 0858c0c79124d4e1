/*
 * Draws a fixed, light-mode preview of a ticket header from sample data, choosing the condensed or
 * the fulfillment-focused layout by header type. The outer function applies the Market themes,
 * reads two stylesheets for the shadow and its shape, and resolves the title, dining option and
 * timer text before branching. Both sample header functions turn the header color into a header
 * style, build a header item from plain strings wrapped in FixedText, and hand it to
 * ChitHeaderContent. The timer slot is filled by SampleTimerContent with the style's secondary-row
 * label style, and the fulfillment-label tap handler does nothing.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.chit.ui.ChitHeaderContent
import com.squareup.rst.kds.chit.ui.ChitHeaderStylesheet
import com.squareup.rst.kds.chit.ui.chitHeaderMarketTheme
import com.squareup.rst.kds.chit.ui.toChitHeaderStyle
import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryData
import com.squareup.rst.kds.chitlayout.chit.headers.CondensedHeaderItem
import com.squareup.rst.kds.chitlayout.chit.headers.FulfillmentChitHeaderItem
import com.squareup.rst.kds.chitlayout.chit.headers.FulfillmentLabelData
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.FixedText

@Composable
fun ChitHeaderPreview(
  displayData: ChitHeaderPreviewDisplayData,
  headerType: ChitHeaderType,
  headerColor: ChitHeaderColor,
  containerModifier: Modifier = Modifier.fillMaxWidth(),
  chitHeaderModifier: Modifier = Modifier.fillMaxWidth()
) {
  // Light color mode is applied here regardless of the device's setting. The stylesheets read just
  // below are looked up from the context inside this themed block.
  MarketThemes(
    MarketTraits(
      colorModeChoice = ColorModeChoice.Apply(ColorMode.LIGHT)
    ),
    chitHeaderMarketTheme,
    ticketAppearanceSettingsMarketTheme,
    standardMarketTheme
  ) {
    val chitHeaderStylesheet =
      LocalContext.current.stylesheet(ChitHeaderStylesheet::class)

    val ticketAppearanceSettingsStylesheet =
      LocalContext.current.stylesheet(TicketAppearanceSettingsStylesheet::class)

    Column(
      modifier = containerModifier,
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      val titleText = stringResource(displayData.nameResId)
      // A missing dining option becomes an empty string, so the header still gets a label with no
      // text instead of null.
      val diningOption = displayData.diningOption?.evaluate() ?: ""
      val timerText = displayData.timerText
      // The shadow takes the header's own shape, so its outline follows the header's corners.
      // fillMaxWidth is chained after the caller's chitHeaderModifier, so the header spans the
      // full width whatever that modifier sets.
      Column(
        modifier = chitHeaderModifier
          .shadow(
            elevation = ticketAppearanceSettingsStylesheet.settingsChitHeaderPreviewElevation,
            shape = chitHeaderStylesheet.headerShape
          )
          .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // Only the condensed and fulfillment-focused types draw a header. Any other type leaves
        // this shadowed column empty.
        when (headerType) {
          ChitHeaderType.CONDENSED -> {
            // The condensed layout always shows a fixed server string resource as its secondary
            // text.
            SampleOpenCondensedChitHeader(
              title = titleText,
              diningOption = diningOption,
              timerText = timerText,
              secondaryText = stringResource(R.string.chit_header_preview_server),
              headerColor = headerColor
            )
          }
          ChitHeaderType.FULFILLMENT_FOCUSED -> {
            // The fulfillment layout takes its secondary text from the pickup date in the display
            // data.
            SampleOpenFulfillmentChitHeader(
              title = titleText,
              diningOption = diningOption,
              timerText = timerText,
              secondaryText = displayData.pickUpDate.evaluate(),
              headerColor = headerColor
            )
          }
          else -> {}
        }
      }
    }
  }
}

@Composable
fun SampleOpenCondensedChitHeader(
  title: String,
  diningOption: String,
  timerText: String,
  secondaryText: String,
  headerColor: ChitHeaderColor,
) {
  // One style is derived here and shared by the header and the timer label, so the timer uses the
  // header's secondary-row label style.
  val headerStyle = headerColor.toChitHeaderStyle()
  // The preview passes an empty ticket id and ignores fulfillment-label taps. The dining option is
  // shown as the header's dining text, with no default dining option.
  ChitHeaderContent(
    chitId = "",
    chitHeaderItem = CondensedHeaderItem(
      name = FixedText(title),
      secondaryText = FixedText(value = secondaryText),
      backgroundColor = headerColor,
      diningOptionOrFulfillmentText = FixedText(diningOption),
      defaultDiningOption = null
    ),
    chitHeaderStyle = headerStyle,
    onFulfillmentLabelClicked = {},
    TimerContent = { SampleTimerContent(timerText = timerText, style = headerStyle.secondaryRowLabelStyle) }
  )
}

@Composable
fun SampleOpenFulfillmentChitHeader(
  title: String,
  diningOption: String,
  timerText: String,
  secondaryText: String,
  headerColor: ChitHeaderColor,
) {
  val headerStyle = headerColor.toChitHeaderStyle()
  // The fulfillment label reuses the header color and gets the settings variant of the fulfillment
  // summary data.
  ChitHeaderContent(
    chitId = "",
    chitHeaderItem = FulfillmentChitHeaderItem(
      name = FixedText(title),
      backgroundColor = headerColor,
      secondaryText = FixedText(secondaryText),
      fulfillmentLabelData = FulfillmentLabelData(
        name = FixedText(diningOption),
        backgroundColor = headerColor,
        fulfillmentSummaryData = FulfillmentSummaryData.SettingsFulfillmentSummaryData
      ),
    ),
    chitHeaderStyle = headerStyle,
    onFulfillmentLabelClicked = {},
    TimerContent = { SampleTimerContent(timerText = timerText, style = headerStyle.secondaryRowLabelStyle) }
  )
}

/**
 * Shows the given timer text as a plain label. Nothing updates it after it is drawn.
 */
@Composable
fun SampleTimerContent(
  timerText: String,
  style: MarketLabelStyle
) {
  MarketLabel(
    text = timerText,
    style = style
  )
}
