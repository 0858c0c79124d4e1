/*
 * Exposes a line item's blocked-discount proto to the Orders SDK, reading its uid, discount uid
 * and discount catalog object id at construction, and hands the same proto back from toProto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

internal class BlockedDiscountAdapter(
  val backingProto: com.squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedDiscount
) :
    OrdersSdkModel<com.squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedDiscount> {
  override fun toProto() = backingProto
  val uid = backingProto.uid
  val discountUid = backingProto.discount_uid
  val discountCatalogObjectId = backingProto.discount_catalog_object_id
}
