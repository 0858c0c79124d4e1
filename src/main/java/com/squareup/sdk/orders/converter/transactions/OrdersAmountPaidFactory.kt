/*
 * Decides how much of an order counts as already paid. An amount is returned only when the
 * partial-payments feature is on and the order has a deposits-fully-paid value; otherwise the
 * result is null. The result can still be null if amountPaid() itself yields none.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.orders.model.Order
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.utils.amountPaid
import com.squareup.settings.server.Features
import javax.inject.Inject

public class OrdersAmountPaidFactory @Inject constructor(
  public val features: Features
) {

  public fun createAmountPaid(
    order: Order
  ): Money? = if (supportsPartialPayments(order = order)) getAmountPaid(order = order) else null

  public fun supportsPartialPayments(
    order: Order
  ): Boolean = features.latest(Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS).value &&
    hasDeposit(order = order)

  public fun getAmountPaid(
    order: Order
  ): Money? = order.amountPaid()

  /**
   * A null value and an empty value both count as having no deposit.
   */
  public fun hasDeposit(
    order: Order
  ): Boolean = !order.deposits_fully_paid_at.isNullOrEmpty()
}
