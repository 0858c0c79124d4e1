package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderClientDetails
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Interface to construct internal [OrderClientDetails] models.
 */
internal interface OrderClientDetailsFactory : OrdersSdkFactory<Any, OrderClientDetails>
