/*
 * SDK model over an order's channel attribution proto, with the attribution types it can carry.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface ChannelAttribution : OrdersSdkModel<Order.ChannelAttribution> {
  enum class Type {
    CHANNEL_TYPE_DO_NOT_USE,
    MARKETING,
    SALES,
  }
}
