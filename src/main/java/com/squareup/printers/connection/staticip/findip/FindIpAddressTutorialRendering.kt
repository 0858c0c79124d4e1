/*
 * Holds the state of the find-IP-address tutorial, which is the chosen printer manufacturer plus
 * the back and get-help callbacks. It draws that state by handing the whole rendering to
 * FindIpAddressTutorialScreen inside Market themes.
 */
package com.squareup.printers.connection.staticip.findip

import androidx.compose.runtime.Composable
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

@ViewLayerHint(
  useMarketDesign = true,
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT
)
data class FindIpAddressTutorialRendering(
  val printerManufacturer: SelectPrinterManufacturerRendering.PrinterManufacturer,
  val onBack: () -> Unit,
  val onGetHelpActionClick: (GetHelpAction) -> Unit
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // Adds findIpAddressTutorialMarketTheme, whose stylesheet class is
    // FindIpAddressTutorialStyleSheet, alongside standardMarketTheme, so the tutorial content has
    // both themes.
    MarketThemes(
      traits = MarketTraits(),
      findIpAddressTutorialMarketTheme,
      standardMarketTheme
    ) {
      FindIpAddressTutorialScreen(rendering = this)
    }
  }
}
