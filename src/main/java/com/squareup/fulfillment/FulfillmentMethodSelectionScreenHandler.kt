/*
 * Holds the callbacks for choosing a fulfillment method and closing the modal.
 */
package com.squareup.fulfillment

public data class FulfillmentMethodSelectionScreenHandler(
  val onFulfillmentMethodSelected: (FulfillmentMethod) -> Unit,
  val onModalCloseClick: () -> Unit
)
