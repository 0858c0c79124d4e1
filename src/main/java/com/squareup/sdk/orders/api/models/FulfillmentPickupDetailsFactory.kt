/*
 * Factory interface that binds the generic factory to Any as its model type and to the
 * pickup-details proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.FulfillmentPickupDetails
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface FulfillmentPickupDetailsFactory :
    OrdersSdkFactory<Any, FulfillmentPickupDetails>
