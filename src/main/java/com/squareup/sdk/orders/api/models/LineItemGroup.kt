package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Represents a group of line items in an order.
 *
 * @property uid The ID of the group.
 * @property catalogItemId The ID of the catalog item.
 * @property catalogName The name of the catalog item.
 * @property note An optional note.
 */
interface LineItemGroup : OrdersSdkModel<com.squareup.orders.model.Order.LineItemGroup> {
  /**
   * Every field is nullable, so callers must handle a missing uid, catalog item ID, catalog name
   * or note.
   */
  val uid: String?
  val catalogItemId: String?
  val catalogName: String?
  val note: String?
}
