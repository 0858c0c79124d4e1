/*
 * Converts SDK Money into proto Money, matching the currency by enum name. An unknown name makes
 * valueOf throw IllegalArgumentException.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

fun com.squareup.sdk.mobilepayments.payment.Money.toMoneyV1(): Money =
  MoneyBuilder.of(this.amount, CurrencyCode.valueOf(this.currencyCode.name))
