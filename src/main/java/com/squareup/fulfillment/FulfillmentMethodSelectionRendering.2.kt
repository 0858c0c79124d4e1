package com.squareup.fulfillment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.fulfillment.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp

/**
 * Modal sheet that lists the fulfillment methods. Picking a row calls onFulfillmentMethodSelected,
 * and the close control calls onModalCloseClick.
 */
@Composable
public fun FulfillmentMethodSelectionScreen(
  modifier: Modifier = Modifier,
  displayData: FulfillmentMethodSelectionDisplayData,
  onModalCloseClick: () -> Unit,
  onFulfillmentMethodSelected: (FulfillmentMethod) -> Unit
) {
  val sheet =
    MarketContext.stylesheet<FulfillmentMethodSelectionStyleSheet>(LocalContext.current)
  // This builds a new style object on every recomposition, because
  // partialModalHeaderContainerStyle is a function rather than a lazy value.
  val headerStyle = sheet.partialModalHeaderContainerStyle()
  val machineReadableTestTag = "FulfillmentMethodSelectionScreen"

  // The container and the items section each add contentVerticalPadding at the bottom, so the two
  // gaps stack.
  MarketHeaderContainer(
    data = HeaderContainer.HeaderData.Modal(
      title = stringResource(R.string.edit_fulfillment_method),
      onModalCloseClick = onModalCloseClick
    ),
    modifier = modifier.testTag(machineReadableTestTag)
      .padding(bottom = sheet.contentVerticalPadding.toComposeDp()),
    style = headerStyle
  ) {
    // All method rows go into one lazy item, so they are composed together rather than one by one.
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
