/*
 * Public SDK view of an order rounding adjustment, exposing only its money amount.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.model.Order.RoundingAdjustment as BackingProto

public interface RoundingAdjustment : OrdersSdkModel<BackingProto> {
  public val amountMoney: Money?
}
