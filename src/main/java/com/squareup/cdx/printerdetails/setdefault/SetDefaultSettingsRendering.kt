/*
 * Describes a partial-modal screen for applying default job-type settings to the current profiles.
 * It holds a saving flag and cancel and set-to-default callbacks, and hands the drawing to
 * SetDefaultSettingsScreen inside the printer-details theme.
 */
package com.squareup.cdx.printerdetails.setdefault

import androidx.compose.runtime.Composable
import com.squareup.cdx.printerdetails.legacy.printerDetailsMarketTheme
import com.squareup.cdx.printjobtype.DefaultProfileSetting
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Asks the layer host to show this as a partial modal with Market design.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL,
  useMarketDesign = true
)
data class SetDefaultSettingsRendering(
  val defaultJobTypes: List<DefaultProfileSetting>,
  val currentProfileNames: TextModel<CharSequence>,
  val isSaving: Boolean,
  val onCancel: () -> Unit,
  val onSetToDefault: () -> Unit
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    MarketThemes(
      traits = MarketTraits(),
      themes = arrayOf(printerDetailsMarketTheme, standardMarketTheme)
    ) {
      // Passes the whole rendering, so the screen reads its data and callbacks from it.
      SetDefaultSettingsScreen(this)
    }
  }
}
