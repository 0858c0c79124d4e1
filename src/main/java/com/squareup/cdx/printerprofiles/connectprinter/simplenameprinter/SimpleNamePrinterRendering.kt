package com.squareup.cdx.printerprofiles.connectprinter.simplenameprinter

import androidx.compose.runtime.Composable
import com.squareup.cdx.printerprofiles.connectprinter.nameprinter.namePrinterMarketTheme
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * A simple rendering that allows entering a name for the printer.
 *
 * @param onBack Callback for the back button.
 * @param onSave Callback for the save button.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
  useMarketDesign = true
)
/**
 * The name lives in printerNameTextController, which the text field edits directly, so the name is
 * not a plain constructor value.
 */
internal class SimpleNamePrinterRendering(
  val printerNameTextController: TextController,
  val isSaving: Boolean,
  val onBack: () -> Unit,
  val onSave: () -> Unit,
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // The screen's default stylesheet comes from MarketContext, so these themes must wrap it.
    MarketThemes(
      MarketTraits(),
      namePrinterMarketTheme,
      standardMarketTheme,
    ) {
      // The screen reads the text, the saving flag and the callbacks straight from this rendering.
      SimpleNamePrinterScreen(this)
    }
  }
}
