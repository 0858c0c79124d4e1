package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * The loyalty data of an order.
 */
interface LoyaltyData : OrdersSdkModel<com.squareup.protos.client.orders.LoyaltyData>
