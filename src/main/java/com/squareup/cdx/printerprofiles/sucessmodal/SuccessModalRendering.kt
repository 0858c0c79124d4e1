/*
 * Describes a success modal as data: a title, a description, two buttons and a close callback.
 * Content applies the Market themes and hands this object to SuccessModalScreen for drawing. The
 * layer hint asks for a full-height partial modal in Market design.
 */
package com.squareup.cdx.printerprofiles.sucessmodal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
  useMarketDesign = true
)
class SuccessModalRendering(
  val title: TextModel<CharSequence>,
  val description: TextModel<CharSequence>,
  val primaryButton: Button,
  val secondaryButton: Button,
  val onClose: () -> Unit
) : ComposeScreen, LayerRendering {

  /**
   * Pairs a label with its click callback; the screen uses one for the primary button and one for
   * the secondary.
   */
  data class Button(
    val text: TextModel<CharSequence>,
    val onClick: () -> Unit
  )

  @Composable
  override fun Content() {
    /**
     * Passes the traits, then this modal's own theme, then the standard Market theme, in that
     * order.
     */
    MarketThemes(
      MarketTraits(),
      successModalMarketTheme,
      standardMarketTheme,
    ) {
      SuccessModalScreen(this)
    }
  }
}
