package com.squareup.oneclickprintersetup.rendering

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.squareup.oneclickprintersetup.DefaultProfileTemplate
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow1.ui.compose.ComposeScreen

/** Screen for picking a default printer profile template for a printer. */
data class DefaultProfileSelectionRendering(
  val printerName: String,
  val isSaving: Boolean,
  @StringRes val errorMessage: Int?,
  val onDefaultProfileTemplateSelected: (DefaultProfileTemplate) -> Unit,
  val selectedDefaultProfileTemplate: DefaultProfileTemplate,
  val onBackClicked: () -> Unit,
  val onDoneClicked: (String) -> Unit,
) : ComposeScreen {

  @Composable
  override fun Content() {
    // Uses the same theme setup as the custom profile screen, so both selection screens are styled
    // alike.
    MarketThemes(
      traits = MarketTraits(),
      theme = oneClickPrinterSetupMarketTheme,
      themes = arrayOf(
        standardMarketTheme,
      ),
    ) {
      // Hands over the whole rendering, including the currently selected template and the callback
      // for choosing another.
      DefaultProfileSelectionScreen(rendering = this@DefaultProfileSelectionRendering)
    }
  }
}
