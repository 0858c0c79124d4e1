/*
 * Tests that drive DefaultLoginUserJourneyTracker with observed logs and with logger events.
 * RecordingJourneys turns every journey call into a short string in calls, so each test compares
 * the ordered list of calls. forSerialJourney asserts that only the login journey is asked for,
 * and it returns the same recorder, so every call lands in one list.
 */
package com.squareup.authenticator.analytics

import com.squareup.analytics.NetworkRequestEvent
import com.squareup.authenticator.analytics.AuthenticatorEvent.Action.Mfa
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.logobserver.ObservedLog
import com.squareup.userjourney.JourneyTracer
import com.squareup.userjourney.UserJourney
import com.squareup.userjourney.UserJourneyName
import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.UserJourneyTracker
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultLoginUserJourneyTrackerTest {
  private val calls = mutableListOf<String>()
  private val tracker = DefaultLoginUserJourneyTracker(RecordingJourneys())

  @Test fun deviceCodeLoginIsTheVariantAndAuthenticateSucceeds() {
    tracker.startJourney(LoginUserJourneyTracker.Companion.Variant.DEFAULT)
    // The device-code login screen title moves the variant from default to device-code. The View
    // Alert event then adds an error-dialog friction signal, and Authenticate finishes the journey
    // as Succeeded.
    tracker.onLog(cdp("View Screen", "screenTitle" to AuthenticatorEvent.Screen.DeviceCodeLogin.logTitle))
    tracker.onLog(cdp("View Alert"))
    tracker.onLog(cdp("Authenticate"))
    // Another feature's events leave the login journey alone.
    tracker.onLog(ObservedLog.CdpLog(CdpMessage.Track(merchant, "Authenticate", mapOf("feature" to "Orders"))))

    assertEquals(
      listOf(
        "start", "variant default", "variant device-code", "friction error-dialog",
        "finish ${UserJourneyOutcome.Succeeded}"
      ),
      calls
    )
  }

  @Test fun loginRequestFailuresCountOnlyOnLoginPaths() {
    val login = "/services/squareup.register.api.AuthService/Login"
    // Of these four requests, only the login path's 401 and 503 are recorded, as friction and
    // frustration. The 200 and the non-login 500 add nothing.
    listOf(login to 401, login to 503, login to 200, "/1.0/kds/fetch-chits" to 500).forEach { (path, status) ->
      tracker.onLog(ObservedLog.Es2Log(NetworkRequestEvent(path, status)))
    }

    assertEquals(listOf("friction http-status-401", "frustration http-status-503"), calls)
  }

  @Test fun completedStepsTagTheJourney() {
    // The logger factory sends completed actions to the tracker and sends nothing to CDP. The MFA
    // step gives two tags, and AutomaticLogin sets the email-password variant before its own tag.
    AuthenticatorLogger.Factory(NoCdp, tracker).create().run {
      log(AuthenticatorEvent.ActionCompleted(AuthenticatorEvent.Action.SelectedUnit))
      log(AuthenticatorEvent.ActionCompleted(Mfa(Mfa.Step.Verification, Mfa.Method.PhoneSms)))
      log(AuthenticatorEvent.ActionCompleted(AuthenticatorEvent.Action.AutomaticLogin))
    }

    assertEquals(
      listOf(
        "tag selected-unit", "tag 2fa-verification", "tag 2fa-method-phone-sms",
        "variant email-password", "tag automatic-login"
      ),
      calls
    )
  }

  private val merchant = CdpEntity.ofType("merchant", "M-1")

  /**
   * Every event is marked with feature "Login"; the extra properties are added after it, so a
   * later pair with the same key replaces an earlier one.
   */
  private fun cdp(eventName: String, vararg properties: Pair<String, String>) =
    ObservedLog.CdpLog(CdpMessage.Track(merchant, eventName, mapOf("feature" to "Login") + properties))

  private object NoCdp : AuthenticatorLogger {
    override fun log(event: AuthenticatorLoggableEvent) = Unit
  }

  private inner class RecordingJourneys : UserJourneyTracker, JourneyTracer {
    override val activeUserJourneys: Collection<UserJourney> get() = emptyList()

    /**
     * Returns this recorder, so the journey's calls are recorded in calls as well.
     */
    override fun forSerialJourney(name: UserJourneyName): JourneyTracer = this.also {
      assertEquals(UserJourneyName.LOGIN, name)
    }

    override fun start() { calls += "start" }
    override fun setVariant(variant: String) { calls += "variant $variant" }
    override fun addTag(tag: String) { calls += "tag $tag" }
    override fun addFrictionSignal(signal: String) { calls += "friction $signal" }
    override fun addFrustrationSignal(signal: String) { calls += "frustration $signal" }
    override fun finish(outcome: UserJourneyOutcome) { calls += "finish $outcome" }
  }
}
