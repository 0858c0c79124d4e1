/*
 * Copies a cart's return and net amount breakdowns onto an order, and reports a sale breakdown as
 * lost data because the order has no field for it. convertCartAmountDetails drives the work:
 * withConvertedAmountDetails sends each breakdown through withMoneyAmounts, and lostData records
 * the sale key.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.negate
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.Path

fun CartConversionResult.convertCartAmountDetails(
  amountDetails: Cart.AmountDetails?,
  keyPath: Path
): CartConversionResult {
  return if (amountDetails != null) {
    copy(
        order = order.withConvertedAmountDetails(amountDetails),
        billToOrderLostData = billToOrderLostData + amountDetails.lostData(keyPath)
    )
  } else {
    // No amount details: clear return and net amounts
    val newOrder = order.newBuilder()
        .return_amounts(null)
        .net_amounts(null)
        .build()
    copy(order = newOrder)
  }
}

/**
 * Yields one lost-data entry at path plus "sale" when a sale breakdown exists, and an empty list
 * otherwise.
 */
fun Cart.AmountDetails.lostData(path: Path) =
    listOfNotNull(if (sale != null) "sale" else null).map { key ->
      BillToOrderLostData(path.plus(Path(key)))
    }

fun Order.withConvertedAmountDetails(amountDetails: Cart.AmountDetails) =
    newBuilder().apply {
      // Starts from the order's existing amounts, so fields that withMoneyAmounts does not set are
      // kept, while a missing cart breakdown clears the whole field.
      return_amounts(
          if (amountDetails.return_ != null) {
            (return_amounts ?: Order.MoneyAmounts.Builder().build()).newBuilder()
                .withMoneyAmounts(amountDetails.return_)
          } else {
            null
          }
      )
      net_amounts(
          if (amountDetails.net != null) {
            (net_amounts ?: Order.MoneyAmounts.Builder().build()).newBuilder()
                .withMoneyAmounts(amountDetails.net)
          } else {
            null
          }
      )
    }.build()

fun Order.MoneyAmounts.Builder.withMoneyAmounts(
  amounts: Cart.Amounts?
): Order.MoneyAmounts {
  // A null amounts argument leaves the builder untouched and just builds it.
  amounts?.let {
    tax_money(it.tax_money?.let(Money::toMoneyV2))
    tip_money(it.tip_money?.let(Money::toMoneyV2))
    // Discounts are stored negated, so a cart discount of 300 becomes -300, while the other
    // amounts are copied with their sign unchanged.
    discount_money(it.discount_money?.let(Money::toMoneyV2)?.negate())
    service_charge_money(it.surcharge_money?.let(Money::toMoneyV2))
    total_money(it.total_money?.let(Money::toMoneyV2))
  }
  return build()
}
