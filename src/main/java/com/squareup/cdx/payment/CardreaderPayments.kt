/*
 * Defines the card reader payment surface: streams of reader readiness and swipes, and starters
 * that turn EMV or TMN requests into interaction objects.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.InteractionReadiness
import io.reactivex.Observable

interface CardreaderPayments : InteractionLifeCycle {
  val readerReadiness: Observable<InteractionReadiness>
  val swipes: Observable<SwipeEvent>
  fun startEmvPaymentInteraction(emvPaymentInteraction: EmvPaymentInteractionRequest): EmvPaymentInteraction
  fun startTmnPaymentInteraction(tmnPaymentInteraction: TmnPaymentInteractionRequest): TmnPaymentInteraction
  fun sendReaderPowerupHint(timeoutSeconds: Int)
}
