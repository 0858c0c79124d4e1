/*
 * Recomputes the order's net amount due as the total, minus returns, plus approved refunds, minus
 * the amount paid. Each amount is converted to v1 money so MoneyMath can sum them, and the sum is
 * converted back.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.MoneyMath
import com.squareup.money.v2.negate
import com.squareup.money.v2.toMoneyV1
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.resources.Refund
import com.squareup.sdk.orders.api.utils.amountPaid
import com.squareup.sdk.orders.converter.CartConversionResult

internal fun CartConversionResult.updateNetAmountDue(): CartConversionResult =
  (order ?: Order.Builder().build()).newBuilder()
      .apply {
        val monies = mutableListOf<Money>()
        total_money?.toMoneyV1()?.let(monies::add)

        val returnTotalMoney = return_amounts?.total_money?.toMoneyV1()
        if (returnTotalMoney != null) {
          monies.add(returnTotalMoney.negate())
        }

        // Approved refunds are added, not negated. A refund with a null amount_money throws.
        val refundedMoney = refunds.filter {
          it.status == Refund.Status.APPROVED
        }
            .map { it.amount_money!!.toMoneyV1() }
        monies.addAll(refundedMoney)
        this@updateNetAmountDue.order.amountPaid()
            ?.negate()
            ?.let(monies::add)
        // With no amounts at all, the existing value is left unchanged. Example: a total of 10.00,
        // a return of 2.00, an approved refund of 1.00 and 5.00 paid give 10 - 2 + 1 - 5 = 4.00.
        if (monies.isNotEmpty()) {
          net_amount_due_money = MoneyMath.sumAll(*monies.toTypedArray())
              .toMoneyV2()
        }
      }
      .build()
      .let { copy(order = it) }
