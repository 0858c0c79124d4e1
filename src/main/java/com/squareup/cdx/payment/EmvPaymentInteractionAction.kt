/*
 * Lists the inputs a caller can send into a running EMV payment: an application or account choice,
 * authorization response bytes, and PIN pad events.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType

sealed interface EmvPaymentInteractionAction : InteractionActionApi {
  data class ChooseApplication(val application: EmvApplication) : EmvPaymentInteractionAction
  data class ChooseAccount(val account: PaymentAccountType) : EmvPaymentInteractionAction
  data class AuthorizeWithResponseData(val data: List<Byte>) : EmvPaymentInteractionAction
  object OnPinPadReset : EmvPaymentInteractionAction
  object OnPinBypass : EmvPaymentInteractionAction
  /**
   * Each entered PIN digit arrives as its own action.
   */
  data class OnPinDigitEntered(val digit: Int) : EmvPaymentInteractionAction
  object SubmitPinBlock : EmvPaymentInteractionAction
}
