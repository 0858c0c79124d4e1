/*
 * Declares a handler that settles a tender from a house-account payment source against the
 * remaining balance.
 */
package com.squareup.common.houseaccounts.payment

import com.squareup.protos.common.Money
import com.squareup.tenderpayment.TenderCompleter

interface PayWithHouseAccountTenderHandler {
  fun handle(
    displayName: String,
    paymentSourceToken: String,
    remainingBalance: Money,
  ): TenderCompleter.CompleteTenderResult
}
