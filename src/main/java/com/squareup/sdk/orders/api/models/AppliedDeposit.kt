package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Represents the application of a deposit to a line item.
 */
public interface AppliedDeposit : OrdersSdkModel<Order.LineItem.AppliedDeposit>
