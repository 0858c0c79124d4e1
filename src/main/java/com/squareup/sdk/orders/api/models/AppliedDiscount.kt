/*
 * SDK model over the proto of a discount applied to a line item.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface AppliedDiscount : OrdersSdkModel<Order.LineItem.AppliedDiscount>
