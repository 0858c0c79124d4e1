/*
 * Describes a screen for searching for a printer at a given IP address. The rendering holds the
 * chosen manufacturer, the address, the current search state and callbacks for back, done and
 * help. It draws itself in Compose by passing itself to SearchPrinterScreen inside Market themes.
 * The layer hint asks for a full-height partial modal using Market design.
 */
package com.squareup.printers.connection.staticip.searching

import androidx.compose.runtime.Composable
import com.squareup.printers.connection.staticip.PrinterSearchState
import com.squareup.printers.connection.staticip.findip.GetHelpAction
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Searching a specific printer by IP address
 */
@ViewLayerHint(
    marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
    useMarketDesign = true
)
/**
 * All properties are vals, so a changed search state means a new instance, for example built with
 * copy.
 */
internal data class SearchPrinterRendering(
  /**
   * The specific printer manufacturer we are searching for.
   */
  val printerManufacturer: SelectPrinterManufacturerRendering.PrinterManufacturer,
  /**
   * IP address we're searching for.
   */
  val ipAddress: String,
  val onBack: () -> Unit,
  val onDone: () -> Unit,
  val onGetHelpActionClick: (GetHelpAction) -> Unit,
  /**
   * Current state of printer search.
   */
  val searchState: PrinterSearchState
) : ComposeScreen, LayerRendering {
  /**
   * The screen is composed inside MarketThemes, built from default MarketTraits,
   * searchPrinterMarketTheme and standardMarketTheme.
   */
  @Composable override fun Content() =
    MarketThemes(MarketTraits(), searchPrinterMarketTheme, standardMarketTheme) {
      // The label picks this rendering rather than any receiver of the theme lambda, so the screen
      // reads its fields and callbacks from this value.
      SearchPrinterScreen(this@SearchPrinterRendering)
    }
}
