/*
 * Public SDK view of an order quantity unit, exposing only its precision and a way back to the
 * proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.model.Order.QuantityUnit as BackingProto

public interface QuantityUnit : OrdersSdkModel<BackingProto> {
  public val precision: Int?

  public override fun toProto(): BackingProto
}
