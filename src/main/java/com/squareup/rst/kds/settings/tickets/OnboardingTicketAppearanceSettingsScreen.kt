/*
 * Renders the onboarding step where the user picks a ticket header layout, inside a dark-mode
 * themed column with a description and two selectable rows split by a divider. Content sets up the
 * theme and calls TicketHeaderLayoutItem once per header type, passing each row the same click
 * callback from the data rendering. Each row reads the selected type and the editable flag from
 * the rendering's display data, so selection state is kept outside this screen and the highlight
 * changes only when a new rendering arrives. The milestone flag changes only which strings are
 * shown.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settings.helpers.applySelectionBorder
import com.squareup.rst.kds.settings.settingsMarketTheme
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Compose UI for Ticket & Header Appearance settings view for onboarding
 * @param dataRendering includes the ticket appearance dataRendering with updated display data.
 */
internal data class OnboardingTicketAppearanceSettingsScreen(
  val dataRendering: TicketAppearanceOnboardingDataRendering,
  val isFulfillmentMethodsMileStone1Enabled: Boolean
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // Read before MarketThemes wraps the content, so these spacing tokens come from the enclosing
    // theme, not from the themes applied below.
    val stylesheet = MarketContext.marketStylesheet()

    // Forces dark color mode for everything inside, whatever the device setting, and applies the
    // listed themes to the whole column.
    MarketThemes(
        MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
        *arrayOf(
            settingsMarketTheme, // the view is used for settings screen
            ticketAppearanceSettingsMarketTheme,
            standardMarketTheme
        ),
    ) {
      // Top-to-bottom order: intro text, fulfillment or dining-option row, divider, compact row.
      Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        MarketLabel(
            stringResource(R.string.onboarding_ticket_appearance_description),
            modifier = Modifier.padding(bottom = stylesheet.spacings.spacing200.toComposeDp())
        )

        // Show Fulfillment view item
        TicketHeaderLayoutItem(
            type = ChitHeaderType.FULFILLMENT_FOCUSED,
            title = if (isFulfillmentMethodsMileStone1Enabled)
              stringResource(R.string.ticket_appearance_settings_fulfillment)
            else
              stringResource(R.string.ticket_appearance_settings_dining_option),
            description = if (isFulfillmentMethodsMileStone1Enabled)
              stringResource(R.string.onboarding_ticket_appearance_fulfillment_header_description)
            else
              stringResource(R.string.onboarding_ticket_appearance_dining_option_header_description),
            onHeaderTypeClicked = dataRendering.onHeaderTypeClicked
        )
        // divider
        MarketDivider(Modifier.padding(all = stylesheet.spacings.spacing300.toComposeDp()))

        // Show condensed view item
        TicketHeaderLayoutItem(
            type = ChitHeaderType.CONDENSED,
            title = stringResource(R.string.ticket_appearance_settings_compact),
            description = if (isFulfillmentMethodsMileStone1Enabled) stringResource(R.string.onboarding_ticket_appearance_compact_header_description_fulfillments)
            else stringResource(R.string.onboarding_ticket_appearance_compact_header_description),
            onHeaderTypeClicked = dataRendering.onHeaderTypeClicked
        )
      }
    }
  }

  /**
   * One selectable row: header preview on the left and title plus description on the right, each
   * given an equal share of the width.
   */
  @Composable fun TicketHeaderLayoutItem(
    type: ChitHeaderType,
    title: String,
    description: String,
    onHeaderTypeClicked: (ChitHeaderType) -> Unit
  ) {
    // Called from inside Content's MarketThemes block, so unlike the stylesheet in Content this
    // one reflects the applied themes.
    val stylesheet = MarketContext.marketStylesheet()
    val appearanceStylesheet = LocalContext.current.stylesheet<TicketAppearanceSettingsStylesheet>()
    // Highlight comes from comparing with the rendering, e.g. when selectedChitHeaderType is
    // CONDENSED only the compact row gets the visible border.
    val isSelected = type == dataRendering.displayData.selectedChitHeaderType
    // When false, the clickable below is disabled, so taps never reach the callback while the
    // current selection is still shown.
    val isEditable = dataRendering.displayData.isEditable
    Row(
        modifier = Modifier.clickable(enabled = isEditable) {
          onHeaderTypeClicked(type)
        }.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            stylesheet.spacings.spacing150.toComposeDp()
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
      // Both branches go through applySelectionBorder and differ only in border color, so selected
      // and unselected previews are built the same way.
      val colorModifier = if (isSelected) {
        Modifier.weight(1f).applySelectionBorder()
      } else {
        Modifier.weight(1f).applySelectionBorder(Color.Transparent)
      }
      // Preview is always drawn with the blue header color; padding is chained after the border
      // modifier, so the spacing sits inside the border.
      ChitHeaderPreview(
          displayData = dataRendering.displayData.headerData,
          headerType = type,
          headerColor = ChitHeaderColor.BLUE,
          containerModifier = colorModifier.padding(all = appearanceStylesheet.onboardingSelectedItemPadding.toComposeDp())
      )

      // weight(1f) here and on the preview split the row width evenly after the spacedBy gap.
      Column(
          modifier = Modifier.weight(1f),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
      ) {
        // Title is styled as a heading and the description below it as paragraph text.
        MarketLabel(title, style = stylesheet.labelStyle(MarketLabelType.HEADING_10))
        MarketLabel(description, style = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30))
      }
    }
  }
}
