/*
 * Holds the data and callbacks for a simplified printers home screen and draws it with Compose.
 * Content sets up a Market theme scope and passes the whole rendering to
 * SimplifiedPrintersHomeScreen, which reads the lists, the flag and the search text controller and
 * sends user actions back through the lambda fields.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.runtime.Composable
import com.squareup.cdx.printershome.gethelp.GetHelpAction
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

data class SimplifiedPrintersHomeRendering(
  val printers: List<PrintersHomeRendering.PrinterItem>,
  private val profiles: List<PrintersHomeRendering.ProfileItem>,
  val isSmallTablet: Boolean,
  val searchQueryTextController: TextController,
  val onBack: () -> Unit,
  val onGetHelpActionClick: (GetHelpAction) -> Unit,
  val onConnectPrinter: () -> Unit,
  val onLearnMorePrinters: () -> Unit,
  val onTroubleshoot: () -> Unit,
  val onPrinterClick: (String) -> Unit
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // The screen is composed inside this scope, with printersHomeMarketTheme supplied alongside
    // the standard Market theme.
    MarketThemes(MarketTraits(), printersHomeMarketTheme, standardMarketTheme) {
      SimplifiedPrintersHomeScreen(this@SimplifiedPrintersHomeRendering)
    }
  }
}
