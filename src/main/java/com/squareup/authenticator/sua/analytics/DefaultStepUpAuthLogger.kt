/*
 * Turns step-up authentication milestones into Metron analytics events: each tracking method
 * builds one event and hands it straight to the injected MetronLogger. Two private extension
 * helpers turn obligations and statuses into strings, so every event carries text rather than
 * objects. Events that take a request record only the URL's encoded path, so the host and query
 * string are never logged. The class is bound as the app-scoped singleton StepUpAuthLogger.
 */
package com.squareup.authenticator.sua.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.sua.Obligation
import com.squareup.authenticator.sua.ObligationStatus
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.events.authenticator.ChallengeCompletedEvent
import com.squareup.metron.events.authenticator.ChallengePresentedEvent
import com.squareup.metron.events.authenticator.InterceptCallCompletedEvent
import com.squareup.metron.events.authenticator.InterceptCallStartedEvent
import com.squareup.metron.events.authenticator.ObligationDroppedEvent
import com.squareup.metron.logger.MetronLogger

import javax.inject.Inject

import okhttp3.Request

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class DefaultStepUpAuthLogger @Inject constructor(
  private val metron: MetronLogger
) : StepUpAuthLogger {
  override fun trackInterceptCallStarted(request: Request, obligation: Obligation) {
    metron.log(InterceptCallStartedEvent(request.url.encodedPath, obligation.getLoggableName()))
  }

  override fun trackInterceptCallCompleted(
    request: Request,
    obligation: Obligation,
    status: ObligationStatus
  ) {
    metron.log(
        InterceptCallCompletedEvent(
            request.url.encodedPath,
            obligation.getLoggableName(),
            status.getLoggableName()
        )
    )
  }

  override fun trackChallengePresented(obligation: Obligation) {
    metron.log(ChallengePresentedEvent(obligation.getLoggableName()))
  }

  override fun trackChallengeCompleted(
    obligation: Obligation,
    status: ObligationStatus
  ) {
    metron.log(
        ChallengeCompletedEvent(obligation.getLoggableName(), status.getLoggableName())
    )
  }

  override fun trackObligationDropped(obligation: Obligation) {
    metron.log(ObligationDroppedEvent(obligation.getLoggableName()))
  }

  private fun Obligation.getLoggableName(): String {
    // Known obligations log the wrapped obligation's name. Unknown ones keep their raw value
    // inside a marker, so a raw value of abc logs as UNKNOWN_OBLIGATION(abc) and stays distinct
    // from known names.
    return when (this) {
      is Obligation.KnownObligation -> obligation.name
      is Obligation.UnknownObligation -> "UNKNOWN_OBLIGATION($rawValue)"
    }
  }

  private fun ObligationStatus.getLoggableName(): String {
    // This is a when expression with no else branch, so adding a status fails to compile until it
    // gets a string here.
    return when (this) {
      ObligationStatus.Fulfilled -> "Fulfilled"
      ObligationStatus.Unfulfilled -> "Unfulfilled"
    }
  }
}
