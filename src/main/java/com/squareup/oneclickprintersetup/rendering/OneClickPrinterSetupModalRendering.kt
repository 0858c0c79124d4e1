package com.squareup.oneclickprintersetup.rendering

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.squareup.oneclickprintersetup.PrinterProfileCheckableRow
import com.squareup.oneclickprintersetup.ProfileType
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Being a data class, equality covers every field, and lambdas compare by reference, so a new
 * callback instance makes an otherwise identical rendering unequal.
 */
data class OneClickPrinterSetupModalRendering(
  val printerModelName: String,
  val printerName: String,
  val profileType: ProfileType,
  val printerDescription: TextModel<CharSequence>,
  val printerCapabilities: Set<PrinterCapability>,
  val customProfiles: List<PrinterProfileCheckableRow>,
  val isSaving: Boolean,
  val isTablet: Boolean,
  @StringRes val errorMessage: Int?,
  val isPrintersSimplifiedEnabled: Boolean,
  val onProfileTypeSelected: (ProfileType) -> Unit,
  val onCloseClicked: () -> Unit,
  val onDoneClicked: (selectedCustomProfileCheckboxExternalId: String) -> Unit,
  val onNextClicked: (newProfileName: String) -> Unit,
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // The screen's own theme is the default, with standardMarketTheme also supplied.
    MarketThemes(
      traits = MarketTraits(),
      defaultTheme = oneClickPrinterSetupMarketTheme,
      standardMarketTheme,
    ) {
      // The whole rendering is passed in, so the screen reads state and callbacks from it.
      OneClickPrinterSetupModalScreen(screen = this)
    }
  }
}
