package com.squareup.oneclickprintersetup.rendering

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.squareup.oneclickprintersetup.PrinterProfileCheckableRow
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow1.ui.compose.ComposeScreen

/** Screen for picking custom printer profiles for a printer. */
class CustomProfileSelectionRendering(
  val printerName: String,
  val customProfiles: List<PrinterProfileCheckableRow>,
  val isSaving: Boolean,
  @StringRes val errorMessage: Int?,
  val onBackClicked: () -> Unit,
  val onDoneClicked: (String) -> Unit,
  val onCreateCustomPrinterProfileClicked: () -> Unit,
  val onCustomProfilesChanged: (PrinterProfileCheckableRow) -> Unit,
) : ComposeScreen {

  @Composable
  override fun Content() {
    // Applies oneClickPrinterSetupMarketTheme as the theme, with standardMarketTheme also supplied
    // in the themes list.
    MarketThemes(
      traits = MarketTraits(),
      theme = oneClickPrinterSetupMarketTheme,
      themes = arrayOf(
        standardMarketTheme,
      ),
    ) {
      // Hands over the whole rendering, so the screen reads the profile rows, the saving state,
      // the error resource id and every callback from one object.
      CustomProfileSelectionScreen(rendering = this@CustomProfileSelectionRendering)
    }
  }
}
