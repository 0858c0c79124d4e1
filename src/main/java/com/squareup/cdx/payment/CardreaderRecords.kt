/*
 * Exposes record readiness as a stream and starts a record interaction from a request.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness
import io.reactivex.Observable

interface CardreaderRecords : InteractionLifeCycle{
  val recordReadiness: Observable<Readiness>
  fun startRecordInteraction(interactionRequest: RecordInteractionRequest): RecordInteraction
}
