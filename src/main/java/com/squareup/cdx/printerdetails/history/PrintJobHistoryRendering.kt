/*
 * Describes the print job history screen as plain data: the job items plus callbacks for reprint,
 * more/less and back. It draws itself in Compose by passing this rendering to
 * PrintJobHistoryScreen inside a Market theme scope.
 */
package com.squareup.cdx.printerdetails.history

import androidx.compose.runtime.Composable
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

data class PrintJobHistoryRendering(
  val historyPrintJobItems: List<PrinterDetailsRendering.PrintJobItem>,
  val onPrintJobReprint: (PrinterDetailsRendering.PrintJobItem) -> Unit,
  val onPrintHistoryMoreLess: (PrinterDetailsRendering.PrintJobItem) -> Unit,
  val onPrintHistoryBack: () -> Unit,
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // Both themes are installed together, so the screen has PrintJobHistoryStylesheet from
    // printJobHistoryMarketTheme next to the standard Market stylesheet.
    MarketThemes(
      MarketTraits(),
      printJobHistoryMarketTheme,
      standardMarketTheme
    ) {
      PrintJobHistoryScreen(this)
    }
  }
}
