/*
 * Forwards order questions to Order itself: discount checks pass the open-tickets flag straight
 * through, and the amount due is simply the order's total.
 */
package com.squareup.payment.v2

import com.squareup.payment.Order
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.voidcomp.VoidCompSettings
import javax.inject.Inject

internal class OrderSettings @Inject constructor(
  private val settings: AccountStatusSettings,
  private val voidCompSettings: VoidCompSettings
) {
  fun hasDiscounts(
    order: Order,
    includeOpenTickets: Boolean
  ) = order.hasDiscounts(includeOpenTickets)

  fun getAmountDueFromOrder(order: Order): Money {
    return order.total
  }
}
