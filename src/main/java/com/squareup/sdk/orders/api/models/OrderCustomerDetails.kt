/*
 * Public model type that converts to a ClientOrderCustomerDetails proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface OrderCustomerDetails : OrdersSdkModel<ClientOrderCustomerDetails>
