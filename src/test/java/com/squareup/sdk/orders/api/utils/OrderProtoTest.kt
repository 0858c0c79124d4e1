/*
 * Checks amountPaid on an order whose tenders belong to payment groups. The tender listed in the
 * CANCELED group is left out, so 500 and 300 cents give 500, not 800.
 */
package com.squareup.sdk.orders.api.utils

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Tender
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderProtoTest {
  /**
   * Tender ids double as payment ids, which is how payment_ids in each group match them.
   */
  private fun cash(id: String, cents: Long) =
    Tender(id = id, type = Tender.Type.CASH, amount_money = Money(amount = cents, currency = Currency.USD))

  @Test fun aTenderOfACanceledPaymentGroupIsNotPaid() {
    val order = Order(
      tenders = listOf(cash("paid", 500), cash("canceled", 300)),
      payment_groups = listOf(
        Order.PaymentGroup(state = Order.PaymentGroup.State.COMPLETED, payment_ids = listOf("paid")),
        Order.PaymentGroup(state = Order.PaymentGroup.State.CANCELED, payment_ids = listOf("canceled")),
      ),
    )

    assertEquals(500L, order.amountPaid()?.amount)
  }
}
