package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Represents a modifier of a line item.
 *
 * @property catalogObjectId The ID of the catalog object of the [Modifier].
 * @property totalPriceMoney The total price of the [Modifier].
 * @property quantity The quantity of the [Modifier].
 * @property name The name of the [Modifier].
 */
interface Modifier : OrdersSdkModel<com.squareup.orders.model.Order.LineItem.Modifier> {
  /**
   * quantity is a String, not a number. All four members may be null.
   */
  val catalogObjectId: String?
  val totalPriceMoney: Money?
  val quantity: String?
  val name: String?
}
