/*
 * Converts an order's return and net money amounts into cart amount details, collapsing empty
 * results to null at both levels.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.money.v2.negate
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart

fun Order.convertToAmountDetails(): Cart.AmountDetails? {
  return Cart.AmountDetails.Builder()
      .return_(return_amounts?.toAmounts())
      .net(net_amounts?.toAmounts())
      .build()
      .run {
        if (this != Cart.AmountDetails.Builder().build()) this
        else null
      }
}

/**
 * Service charge is stored as surcharge money, and discount is negated, so an order discount of
 * 500 becomes -500 in the cart.
 */
private fun Order.MoneyAmounts.toAmounts(): Cart.Amounts? {
  return Cart.Amounts.Builder()
      .tax_money(tax_money?.toMoneyV1())
      .tip_money(tip_money?.toMoneyV1())
      .discount_money(discount_money?.toMoneyV1()?.negate())
      .surcharge_money(service_charge_money?.toMoneyV1())
      .total_money(total_money?.toMoneyV1())
      .build()
      .run {
        // Null when all five source amounts are absent, which lets the parent collapse to null as
        // well.
        if (this != Cart.Amounts.Builder().build())
          this
        else null
      }
}
