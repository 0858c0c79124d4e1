package com.squareup.cdx.printerdetails.rename

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Shown as a partial Market modal layer.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL,
  useMarketDesign = true,
)
/**
 * @param onPrinterNameTextFieldDidChange Invoked when the text inside the `TextField` changes.
 * @param showBlankNameError If `true`, a blank-name error will be shown to the user.
 * @param isSaving `true` if actively attempting to rename the printer.
 * @property printerNameTextController Holds the `TextField`'s text.
 */
data class RenamePrinterRendering(
  val printerNameTextController: TextController,
  val showBlankNameError: Boolean,
  val isSaving: Boolean,
  val onClose: () -> Unit,
  val onSave: () -> Unit,
  val onPrinterNameTextFieldDidChange: (String) -> Unit,
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // Wraps the screen so its Market components get renamePrinterMarketTheme as the design theme,
    // with standardMarketTheme supplied alongside it.
    MarketThemes(MarketTraits(), renamePrinterMarketTheme, standardMarketTheme) {
      // The whole rendering is handed over, so the screen reads the text, error and saving state
      // and calls the callbacks from this one object.
      RenamePrinterScreen(this)
    }
  }
}
