/*
 * Factory interface that binds the generic factory to Any as its model type and to the
 * simple-details proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.FulfillmentSimpleDetails
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface FulfillmentSimpleDetailsFactory :
    OrdersSdkFactory<Any, FulfillmentSimpleDetails>
