/*
 * Factory interface that binds the generic factory to Any as its model type and to the
 * delivery-details proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface FulfillmentDeliveryDetailsFactory :
    OrdersSdkFactory<Any, FulfillmentDeliveryDetails>
