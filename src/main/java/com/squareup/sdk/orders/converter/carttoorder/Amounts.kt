/*
 * Copies the cart's total, tax, discount, tip and surcharge amounts onto the order's top-level
 * totals, and returns the result unchanged when no amounts are given.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.abs
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.payment.AmountsProxy
import com.squareup.sdk.orders.converter.CartConversionResult

fun CartConversionResult.convertCartAmounts(amounts: AmountsProxy?): CartConversionResult {
  return if (amounts != null) {
    val newOrder = order.newBuilder()
        .total_money(amounts.totalMoney?.toMoneyV2())
        .total_tax_money(amounts.taxMoney?.toMoneyV2())
        .total_discount_money(amounts.discountMoney?.abs()?.toMoneyV2())
        .total_tip_money(amounts.tipMoney?.toMoneyV2())
        .total_service_charge_money(amounts.surchargeMoney?.toMoneyV2())
        .build()

    copy(order = newOrder)
  } else {
    this
  }
}
