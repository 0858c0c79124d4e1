package com.squareup.authenticator.analytics

import javax.inject.Inject

/** Records what happens in the login flows. */
interface AuthenticatorLogger {
  fun log(event: AuthenticatorEvent)

  /**
   * Makes the logger a login flow uses when its caller gives none: every event goes to the app's
   * [AuthenticatorLogger], and completed steps also mark the [LoginUserJourneyTracker]'s journey.
   */
  class Factory @Inject constructor(
    private val logger: AuthenticatorLogger,
    private val loginUserJourneyTracker: LoginUserJourneyTracker
  ) {
    fun create(): AuthenticatorLogger = object : AuthenticatorLogger {
      override fun log(event: AuthenticatorEvent) {
        if (event is AuthenticatorEvent.ActionCompleted) {
          loginUserJourneyTracker.trackActionCompleted(event.action)
        }
        logger.log(event)
      }
    }
  }
}
