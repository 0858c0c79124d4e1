package com.squareup.authenticator.mfa.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.LoggableAlert
import com.squareup.authenticator.mfa.MfaStarter.MfaReason.EnrollmentReason
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props.VerifyFactorRequest.VerificationReason
import com.squareup.dagger.AppScope
import com.squareup.metron.logger.MetronLogger
import com.squareup.workflow1.BaseRenderContext
import javax.inject.Inject

/** Records what happens in the two-factor flows. */
interface MfaLogger {
  fun log(event: Event)
}

/** The two-factor events, each naming the [Event.Screen] it happened on. */
sealed class Event {
  data class OnViewScreen(val currentScreen: Screen) : Event()

  data class Tapped(
    val element: AuthenticatorLoggableElements.Button,
    val screen: Screen
  ) : Event()

  data class OnViewAlert(
    val alertScreen: LoggableAlert,
    val viewingScreen: Screen
  ) : Event()

  sealed class Screen {
    data object SelectEnrollmentMethod : Screen()
    data class SmsEnrollment(val reason: EnrollmentReason) : Screen()
    data object TotpEnrollment : Screen()
    data object SelectVerificationMethod : Screen()
    data class SmsVerification(val reason: VerificationReason) : Screen()
    data object TotpVerification : Screen()
    data object Promotion : Screen()
    data object PromotionEnrolled : Screen()
  }
}

/** Logs [event] once while this render keeps asking for it (a screen shown, not each render). */
fun BaseRenderContext<*, *, *>.logSideEffect(
  logger: MfaLogger,
  event: Event
) {
  runningSideEffect("log $event") { logger.log(event) }
}

/** Sends the two-factor events to Metron. */
@ContributesBinding(AppScope::class)
class RealMfaLogger @Inject constructor(
  private val metron: MetronLogger
) : MfaLogger {
  override fun log(event: Event) = metron.log(event)
}
