/*
 * Value type for a fulfillment method, where data-class equality compares all six properties.
 */
package com.squareup.fulfillment

import com.squareup.checkout.DiningOption
import com.squareup.orders.fulfillment.FulfillmentType

public data class FulfillmentMethod(
  val id: String,
  val name: String,
  val ordinal: Int,
  val enableStatusTracking: Boolean,
  val fulfillmentType: FulfillmentType,
  val diningOption: DiningOption
)
