/*
 * Builds cart amounts from an order's total, tax, discount, tip and service-charge money, placing
 * service charges in the surcharge field.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart

internal fun Order.convertToAmounts(): Cart.Amounts? {
  val amounts = Cart.Amounts.Builder()
      .total_money(total_money?.toMoneyV1())
      .tax_money(total_tax_money?.toMoneyV1())
      .discount_money(total_discount_money?.toMoneyV1())
      .tip_money(total_tip_money?.toMoneyV1())
      .surcharge_money(total_service_charge_money?.toMoneyV1())
      .build()
  // Returns null rather than an Amounts whose every converted field is null.
  return if (amounts == Cart.Amounts.Builder().build()) null else amounts
}
