package com.squareup.authenticator.sua.analytics

import com.squareup.authenticator.sua.Obligation
import com.squareup.authenticator.sua.ObligationStatus

import okhttp3.Request

/**
 * Metron event logging for step-up authentication.
 */
internal interface StepUpAuthLogger {

  /**
   * Called when a request is intercepted to handle an obligation. Logs the endpoint of the
   * original request and the obligation.
   */
  fun trackInterceptCallStarted(
    request: Request,
    obligation: Obligation
  )
  
  /**
   * Upon completion (or failure) of handling of the obligation for the intercepted request,
   * log its status, endpoint and obligation name
   */
  fun trackInterceptCallCompleted(
    request: Request,
    obligation: Obligation,
    status: ObligationStatus
  )

  /**
   * Upon presentation of the challenge for the obligation
   */
  fun trackChallengePresented(obligation: Obligation)

  /**
   * Upon completion (or failure) of the obligation represented by the challenge.
   */
  fun trackChallengeCompleted(
    obligation: Obligation,
    status: ObligationStatus
  )

  /**
   * Upon dropping of the obligation.
   */
  fun trackObligationDropped(obligation: Obligation)
}
