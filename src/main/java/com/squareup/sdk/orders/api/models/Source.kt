/*
 * Public SDK view of an order source, exposing only its client_ou value.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.model.Order.Source as BackingProto

public interface Source : OrdersSdkModel<BackingProto> {
  public val clientOu: String?
}
