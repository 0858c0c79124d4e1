/*
 * Factory interface that links the SDK Fulfillment model to its fulfillment proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface FulfillmentFactory :
    OrdersSdkFactory<Fulfillment, com.squareup.orders.fulfillment.Fulfillment>
