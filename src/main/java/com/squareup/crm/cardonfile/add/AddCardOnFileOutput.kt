package com.squareup.crm.cardonfile.add

import com.squareup.sdk.reader2.payment.Card

/**
 * This is the output of the add card on file workflow.
 */
sealed class AddCardOnFileOutput {
  /**
   * This represents the successful completion of the add card on file workflow.
   *
   * @property customerToken The customer token used to store the card on file.
   * @property card The [Card] that was stored on file.
   */
  data class Success(val customerToken: String, val card: Card) : AddCardOnFileOutput()

  /**
   * This represents the cancelation of the add card on file workflow.
   */
  object Cancelled : AddCardOnFileOutput()
}
