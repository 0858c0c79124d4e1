package com.squareup.fulfillment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Data-class equality means two renderings match only when handlers and display data are equal.
 */
@ViewLayerHint(marketModalStyle = MarketModalStyle.PARTIAL_MODAL, useMarketDesign = true)
public data class FulfillmentMethodSelectionRendering(
  public val screenHandlers: FulfillmentMethodSelectionScreenHandler,
  public val displayData: FulfillmentMethodSelectionDisplayData
): ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // Wraps the whole screen so nested Market components use the fulfillment theme.
    MarketThemes(
      traits = MarketTraits(),
      fulfillmentMethodMarketTheme,
      standardMarketTheme
    ) {
      // Always read the latest handlers inside the composed content.
      val updatedEventHandler =
        rememberUpdatedState(screenHandlers)
      // Handlers come from the updated state's current value, so each recomposition passes the
      // newest ones.
      FulfillmentMethodSelectionScreen(
        displayData = displayData,
        onModalCloseClick = updatedEventHandler.value.onModalCloseClick,
        onFulfillmentMethodSelected = updatedEventHandler.value.onFulfillmentMethodSelected
      )
    }
  }

}
