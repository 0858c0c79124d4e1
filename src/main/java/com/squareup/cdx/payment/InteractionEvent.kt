/*
 * Joins the payment, record and TMN event types, so each fatal error here, carrying a NotReady
 * reason, counts as an event of all three.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness

interface InteractionEvent :
  PaymentInteractionEvent,
  RecordInteractionEvent,
  TmnPaymentInteractionEvent {
  sealed interface FatalError : InteractionEvent {
    data class ErrorStartingInteraction(val reason: Readiness.NotReady) : FatalError
    data class ReaderBecameUnavailable(val reason: Readiness.NotReady) : FatalError
  }
}
