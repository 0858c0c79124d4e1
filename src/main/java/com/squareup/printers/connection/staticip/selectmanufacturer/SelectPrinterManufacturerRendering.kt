/*
 * Describes a workflow screen for choosing a static-IP printer's manufacturer, shown as a
 * full-height partial modal in Market design. The rendering carries the IP address text controller
 * and the callbacks for going back, picking a manufacturer and visiting support, and Content draws
 * it inside Market themes.
 */
package com.squareup.printers.connection.staticip.selectmanufacturer

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.parcelize.Parcelize

@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
  useMarketDesign = true,
)
data class SelectPrinterManufacturerRendering(
  val ipAddressTextController: TextController,
  val onBack: () -> Unit,
  val onSelectManufacturer: (PrinterManufacturer) -> Unit,
  val onVisitSupportClick: () -> Unit
) : ComposeScreen, LayerRendering {

  /**
   * Each manufacturer carries the string sent as its analytics value, and being Parcelable the
   * chosen object can be written to a Parcel.
   */
  @Parcelize sealed class PrinterManufacturer(val analyticsValue: String) : Parcelable {
    @Parcelize object Epson : PrinterManufacturer(analyticsValue = "Epson")
    @Parcelize object StarMicronics : PrinterManufacturer(analyticsValue = "Star")
  }

  @Composable override fun Content() {
    MarketThemes(
      traits = MarketTraits(),
      selectPrinterManufacturerMarketTheme,
      standardMarketTheme
    ) {
      // Hands the whole rendering, with its controller and callbacks, to the screen composable.
      SelectPrinterManufacturerScreen(this@SelectPrinterManufacturerRendering)
    }
  }
}
