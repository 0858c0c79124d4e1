/*
 * Describes the printer selection screen as immutable data plus callbacks: the printer rows, the
 * selected printer id (null when none), a controller holding the search text, and whether to show
 * the Bluetooth link. Content draws it by wrapping SelectPrinterScreen in Market themes and
 * passing this rendering, so the screen reads these fields and reports user actions through the
 * lambdas.
 */
package com.squareup.cdx.printerprofiles.connectprinter.selectprinter

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.parcelize.Parcelize

/**
 * Asks the workflow layer to show this as a Market-styled partial modal at full height.
 */
@ViewLayerHint(
  useMarketDesign = true,
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT
)
data class SelectPrinterRendering(
  val printerRows: List<SelectablePrinter>,
  val selectedPrinterId: String?,
  val searchQueryTextController: TextController,
  val showConnectBtPrinterLink: Boolean,
  val onBack: () -> Unit,
  val onSelectPrinter: (printerId: String) -> Unit,
  val onTestPrint: (printerId: String) -> Unit,
  val onConnectBluetoothPrinter: () -> Unit,
  val onAdvancedPrinterSetupClick: () -> Unit
) : ComposeScreen, LayerRendering {

  /**
   * Parcelable, so a row can be written to a Parcel.
   */
  @Parcelize
  data class SelectablePrinter(
    val id: String,
    val name: TextModel<String>,
    val description: TextModel<CharSequence>,
    val manufacturer: String?,
    val model: String?,
    val paperWidth: Int,
    val isDefaultWidth: Boolean,
    val isCompatibleWithProfile: Boolean
  ) : Parcelable

  @Composable
  override fun Content() {
    MarketThemes(
      MarketTraits(),
      selectPrinterMarketTheme,
      standardMarketTheme
    ) {
      SelectPrinterScreen(rendering = this)
    }
  }
}
