package com.squareup.printers.connection.staticip.ipentry

import androidx.compose.runtime.Composable
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Rendering for Enter Printer IP screen.
 *
 * @property printerManufacturer The printer manufacturer selected by user.
 * @property ipAddressTextController Corresponding to the IP address TextField.
 * @property enableDoneButton controls whether or not the done button is enabled.
 * @property onBack Handler for back button.
 * @property onDone Handler for done button.
 * @property onLearnMoreClick Handler for learn more clickable text.
 * @property onIpAddressTextFieldChange Callback which is invoked when the IP address text field value has changed.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
  useMarketDesign = true
)
/**
 * Because the lambdas are data-class properties, equality between two renderings also compares the
 * handler instances.
 */
data class EnterPrinterIpRendering(
  val printerManufacturer: SelectPrinterManufacturerRendering.PrinterManufacturer,
  val ipAddressTextController: TextController,
  val enableDoneButton: Boolean,
  val onBack: () -> Unit,
  val onDone: () -> Unit,
  val onLearnMoreClick: () -> Unit,
  val onIpAddressTextFieldChange: (String) -> Unit,
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // Wraps the screen in a Market theme. enterPrinterIpMarketTheme is the fallback, and
    // standardMarketTheme is listed among the themes to use.
    MarketThemes(
      MarketTraits(),
      enterPrinterIpMarketTheme,
      standardMarketTheme,
    ) {
      // Passes the whole rendering so the screen reads the IP text controller, the done-button
      // state and every handler from one object.
      EnterPrinterIpScreen(this@EnterPrinterIpRendering)
    }
  }
}
