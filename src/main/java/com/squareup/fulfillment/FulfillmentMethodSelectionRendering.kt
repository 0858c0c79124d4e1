/*
 * Shows the fulfillment method selection as a partial modal in the Market design system. The
 * rendering wraps the screen in Market themes and forwards its handler callbacks. The screen
 * composable then draws a modal header with a close action and a single list item that holds the
 * selectable methods, and it reports taps through onFulfillmentMethodSelected.
 */
package com.squareup.fulfillment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.fulfillment.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * The hint marks this screen for display as a Market-styled partial modal.
 */
@ViewLayerHint(marketModalStyle = MarketModalStyle.PARTIAL_MODAL, useMarketDesign = true)
public data class FulfillmentMethodSelectionRendering(
  public val screenHandlers: FulfillmentMethodSelectionScreenHandler,
  public val displayData: FulfillmentMethodSelectionDisplayData
): ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // Puts these themes in scope for the stylesheet lookup made inside
    // FulfillmentMethodSelectionScreen.
    MarketThemes(
      traits = MarketTraits(),
      fulfillmentMethodMarketTheme,
      standardMarketTheme
    ) {
      // Always read the latest handlers inside the composed content.
      val updatedEventHandler =
        rememberUpdatedState(screenHandlers)
      // The callbacks are read from the updated state, so a recomposition picks up the handlers
      // from the newest rendering.
      FulfillmentMethodSelectionScreen(
        displayData = displayData,
        onModalCloseClick = updatedEventHandler.value.onModalCloseClick,
        onFulfillmentMethodSelected = updatedEventHandler.value.onFulfillmentMethodSelected
      )
    }
  }

}

/**
 * Everything shown comes from displayData, and user actions leave only through the two callbacks.
 * The caller's modifier receives the test tag and bottom padding.
 */
@Composable
public fun FulfillmentMethodSelectionScreen(
  modifier: Modifier = Modifier,
  displayData: FulfillmentMethodSelectionDisplayData,
  onModalCloseClick: () -> Unit,
  onFulfillmentMethodSelected: (FulfillmentMethod) -> Unit
) {
  // Resolves the fulfillment stylesheet from the current context, and both the header style and
  // the vertical padding come from it.
  val sheet =
    MarketContext.stylesheet<FulfillmentMethodSelectionStyleSheet>(LocalContext.current)
  val headerStyle = sheet.partialModalHeaderContainerStyle()
  // A fixed tag lets UI tests find the screen root.
  val machineReadableTestTag = "FulfillmentMethodSelectionScreen"

  MarketHeaderContainer(
    data = HeaderContainer.HeaderData.Modal(
      title = stringResource(R.string.edit_fulfillment_method),
      onModalCloseClick = onModalCloseClick
    ),
    modifier = modifier.testTag(machineReadableTestTag)
      .padding(bottom = sheet.contentVerticalPadding.toComposeDp()),
    style = headerStyle
  ) {
    // All methods render inside one list item, and the same vertical padding goes below both this
    // section and the whole container.
    item {
      FulfillmentMethodSelectionItemsSection(
        fulfillmentMethodSelectionDisplayItems = displayData.displayItems,
        onFulfillmentMethodSelected = onFulfillmentMethodSelected,
        modifier = Modifier.fillMaxWidth()
          .padding(bottom = sheet.contentVerticalPadding.toComposeDp())
      )
    }
  }
}
