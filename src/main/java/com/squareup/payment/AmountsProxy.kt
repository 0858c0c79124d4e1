/*
 * Holds a bill cart's five amount fields as a data class, so they can be changed with copy();
 * toProto and Cart.Amounts.toProxy convert between the two forms field by field.
 */
package com.squareup.payment

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money

/** A bill cart's [Cart.Amounts], as the cart conversions read and change them. */
data class AmountsProxy(
  val totalMoney: Money? = null,
  val tipMoney: Money? = null,
  val taxMoney: Money? = null,
  val surchargeMoney: Money? = null,
  val discountMoney: Money? = null
) {
  /**
   * A null field is passed to the builder as null, so that amount stays unset in the proto.
   */
  fun toProto(): Cart.Amounts = Cart.Amounts.Builder()
    .total_money(totalMoney)
    .tip_money(tipMoney)
    .tax_money(taxMoney)
    .surcharge_money(surchargeMoney)
    .discount_money(discountMoney)
    .build()
}

/**
 * The fields are read in constructor order: total, tip, tax, surcharge, discount.
 */
fun Cart.Amounts.toProxy(): AmountsProxy =
  AmountsProxy(total_money, tip_money, tax_money, surcharge_money, discount_money)
