/*
 * SDK model interface over an order's dining-option proto, adding no members of its own.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface DiningOption : OrdersSdkModel<Order.DiningOption>
