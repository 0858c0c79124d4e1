/*
 * Describes the assign-printer screen as immutable data plus callbacks, drawn with Compose as a
 * modal layer. Content wraps the screen in a theme and hands it this whole rendering.
 * onSelectPrinter accepts a null hardware printer ID, as selectedPrinterId may also be null.
 */
package com.squareup.cdx.printerprofiles.assignprinter

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterState.ShowingAssignPrinter.DuplicateOnlineOrderBannerState
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.parcelize.Parcelize

/**
 * The layer hint asks for Market design and a partial, full-height modal style.
 */
@ViewLayerHint(useMarketDesign = true, marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT)
data class AssignPrinterRendering(
  val printerRows: List<SelectablePrinter>,
  val selectedPrinterId: String?,
  val searchQueryTextController: TextController,
  val duplicateOnlineOrderBannerState: DuplicateOnlineOrderBannerState,
  val isSaving: Boolean,
  val onSave: () -> Unit,
  val onClose: () -> Unit,
  val onSelectPrinter: (hardwarePrinterId: String?) -> Unit,
  val onConnectPrinter: () -> Unit,
  val onSetupGuidelines: () -> Unit
) : ComposeScreen, LayerRendering {

  /**
   * One printer row. The model name is always present, while the display name may be null.
   */
  @Parcelize
  data class SelectablePrinter(
    val isDisconnected: Boolean,
    val isCompatibleWithProfile: Boolean,
    val hardwarePrinterId: String,
    val modelName: TextModel<String>,
    val displayName: String?,
    val description: TextModel<CharSequence>
  ) : Parcelable

  @Composable
  override fun Content() {
    // Builds the theme from default MarketTraits, assignPrinterMarketTheme and standardMarketTheme
    // around the screen.
    MarketThemes(MarketTraits(), assignPrinterMarketTheme, standardMarketTheme) {
      // Passes this whole rendering, so a new field here needs no change at this call.
      AssignPrinterScreen(this)
    }
  }
}
