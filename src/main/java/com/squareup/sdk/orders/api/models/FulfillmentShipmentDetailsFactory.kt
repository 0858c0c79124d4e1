/*
 * Factory interface that binds the generic factory to Any as its model type and to the
 * shipment-details proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.FulfillmentShipmentDetails
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface FulfillmentShipmentDetailsFactory :
    OrdersSdkFactory<Any, FulfillmentShipmentDetails>
