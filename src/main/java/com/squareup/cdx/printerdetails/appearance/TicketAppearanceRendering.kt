/*
 * Immutable screen model for the ticket appearance settings: it holds the current value of five
 * toggles, a callback for each toggle, and close and save callbacks. It renders itself with
 * Compose by handing itself to TicketAppearanceScreen inside a Market theme scope.
 */
package com.squareup.cdx.printerdetails.appearance

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

@ViewLayerHint(useMarketDesign = true)
data class TicketAppearanceRendering(
  val compactTicketEnabled: Boolean,
  val singleItemPerTicketEnabled: Boolean,
  val combineIdenticalItemsEnabled: Boolean,
  val includeTopPadding: Boolean,
  val printKitchenNamesEnabled: Boolean,
  val onCompactTicketSettingsToggled: (Boolean) -> Unit,
  val onSingleItemPerTicketSettingsToggled: (Boolean) -> Unit,
  val onCombineIdenticalSettingsToggled: (Boolean) -> Unit,
  val onIncludeTopPaddingSettingsToggled: (Boolean) -> Unit,
  val onPrintKitchenNamesSettingsToggled: (Boolean) -> Unit,
  val onCloseClicked: () -> Unit,
  val onSaveClicked: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    MarketThemes(MarketTraits(), ticketAppearanceMarketTheme, standardMarketTheme) {
      // Passes the whole rendering, so the screen reads the flags and calls the callbacks from one
      // object. As a data class with only val properties, it holds no mutable state of its own.
      TicketAppearanceScreen(this)
    }
  }
}
