/*
 * Mirrors BlockedDiscountAdapter for blocked taxes: it reads uid, tax uid and tax catalog object
 * id from the proto and returns that proto from toProto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

internal class BlockedTaxAdapter(
  val backingProto: com.squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedTax
) :
    OrdersSdkModel<com.squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedTax> {
  override fun toProto() = backingProto
  val uid = backingProto.uid
  val taxUid = backingProto.tax_uid
  val taxCatalogObjectId = backingProto.tax_catalog_object_id
}
