/*
 * Describes a Compose modal screen for naming a printer. It holds the chosen printer, the name
 * text controller, two validation error flags, saving and root-screen state, and callbacks for
 * close, save, printer selection and text changes. Content() applies the Market themes and hands
 * the whole rendering to NamePrinterScreen.
 */
package com.squareup.cdx.printerprofiles.connectprinter.nameprinter

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.parcelize.Parcelize

/**
 * Tells the layer system to draw this screen with Market design as a full-height partial modal.
 */
@ViewLayerHint(
  useMarketDesign = true,
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT
)
public data class NamePrinterRendering(
  val printerSelection: PrinterSelection,
  val printerNameTextController: TextController,
  val showBlankNameError: Boolean,
  val showPrinterNotSelectedError: Boolean,
  val isSaving: Boolean,
  val isRootScreen: Boolean,
  val onClose: () -> Unit,
  val onSave: () -> Unit,
  val onSelectPrinter: () -> Unit,
  val onPrinterNameTextFieldChange: (String) -> Unit,
) : ComposeScreen, LayerRendering  {

  public sealed class PrinterSelection : Parcelable {
    @Parcelize
    public object None : PrinterSelection()

    @Parcelize
    public data class Selected(val printer: SelectPrinterRendering.SelectablePrinter) : PrinterSelection()
  }

  @Composable
  public override fun Content() {
    // The traits and both themes wrap the content, so NamePrinterScreen reads its styling from
    // them.
    MarketThemes(MarketTraits(), namePrinterMarketTheme, standardMarketTheme) {
      NamePrinterScreen(this)
    }
  }
}
