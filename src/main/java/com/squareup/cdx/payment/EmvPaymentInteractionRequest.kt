/*
 * Describes which EMV interaction to start: a payment or refund, a payment combined with a VAS
 * pass lookup, or a name-off-dip read that carries no data.
 */
package com.squareup.cdx.payment

sealed class EmvPaymentInteractionRequest {
  data class PaymentInteraction(
    val transactionType: TransactionType,
    val currentTimeMillis: Long,
    val amountAuthorized: Long,
  ) : EmvPaymentInteractionRequest() {
    enum class TransactionType {
      Payment,
      Refund,
    }
  }
  data class VasPaymentInteraction(
    val currentTimeMillis: Long, //Vas and Payment
    val amountAuthorized: Long, //Vas and Payment
    val passUrl: String, //Vas
    val merchantLoyaltyId: ByteArray, //Vas
  ) : EmvPaymentInteractionRequest()
  object NameOffDipInteraction: EmvPaymentInteractionRequest ()
}
