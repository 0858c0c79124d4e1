/*
 * Closed event hierarchy whose one case carries a completed bill cart.
 */
package com.squareup.payment.ledger

import com.squareup.protos.client.bills.Cart

sealed class TransactionLedgerEvent {
  data class CompleteBillCart(val cart: Cart) : TransactionLedgerEvent()
}
