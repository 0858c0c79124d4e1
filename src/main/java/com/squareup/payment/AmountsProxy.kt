package com.squareup.payment

import com.squareup.protos.client.bills.Cart

/** The amounts part of a bill cart: its totals and their sale, return and net breakdown. */
data class AmountsProxy(
  val amounts: Cart.Amounts,
  val amountDetails: Cart.AmountDetails
)
