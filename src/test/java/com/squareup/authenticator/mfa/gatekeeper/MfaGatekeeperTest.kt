/*
 * Runs the two-factor gatekeeper, wrapped around a logged-in root workflow, under Robolectric. Its
 * HTTP calls go to an in-process LocalServer, and the tests both seed and inspect that server's
 * Accounts and Mfa records. gatekeeper() assembles the services, workers and MFA workflows by
 * hand. start() renders the wrapped root on the main looper and idles until the first requests
 * settle. The View helpers then show the gate's stack body in one WorkflowLayout, type into
 * fields, tap views found by their label and read the overlaid alert. Session tokens live only in
 * an in-memory SessionStore, so results are checked against the server's records.
 */
package com.squareup.authenticator.mfa.gatekeeper

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.squareup.authenticator.DefaultWarningTextMessaging
import com.squareup.authenticator.Session
import com.squareup.authenticator.mfa.RealTrustedDeviceDetailsStore
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.common.RealLocaleCountryCodeProvider
import com.squareup.authenticator.mfa.enroll.EnrollFactorSmsWorkflow
import com.squareup.authenticator.mfa.enroll.EnrollFactorTotpWorkflow
import com.squareup.authenticator.mfa.enroll.EnrollFactorWorkflow
import com.squareup.authenticator.mfa.enroll.MfaEnrollOrVerifyAuthenticatorWorkflow
import com.squareup.authenticator.mfa.enroll.ui.EnrollSmsWorkflow
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpCodeWorkflow
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpQrWorkflow
import com.squareup.authenticator.mfa.enroll.ui.MfaEnrollOrVerifyAuthenticatorRendererWorkflow
import com.squareup.authenticator.mfa.enroll.ui.MfaEnrollmentMethodPickerWorkflow
import com.squareup.authenticator.mfa.impl.R
import com.squareup.authenticator.mfa.promo.DefaultMfaPromotionWorkflow
import com.squareup.authenticator.mfa.promo.RealMfaPromoFrequencyTracker
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorWorkflow
import com.squareup.authenticator.mfa.verify.VerifyFactorSmsWorkflow
import com.squareup.authenticator.mfa.verify.VerifyFactorTotpWorkflow
import com.squareup.authenticator.mfa.verify.ui.MfaVerificationAuthenticatorRendererWorkflow
import com.squareup.authenticator.mfa.verify.ui.MfaVerificationCodeWorkflow
import com.squareup.authenticator.mfa.verify.ui.MfaVerificationMethodPickerWorkflow
import com.squareup.authenticator.mfa.workers.MultiFactorWorkers
import com.squareup.authenticator.services.PasswordService
import com.squareup.authenticator.services.RealAuthenticationService
import com.squareup.authenticator.services.RealAuthenticationServiceEndpoint
import com.squareup.authenticator.services.result.GenericHttpErrorMessagingDefaults
import com.squareup.authenticator.store.SessionStore
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.container.inversion.BlankScreen
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.gatekeeper.CoreGatekeepers
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.gatekeeper.GatekeepersRootUiWorkflow
import com.squareup.gatekeeper.RealGatekeeperRootUiWorkflowWrapper
import com.squareup.http.Server
import com.squareup.qrcodegenerator.QrCodeAppearance
import com.squareup.qrcodegenerator.QrCodeGenerator
import com.squareup.qrcodegenerator.service.QrCodeFailure
import com.squareup.qrcodegenerator.service.QrCodeResult
import com.squareup.server.RealSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory
import com.squareup.text.scrubber.RealPhoneNumberScrubberFactory
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.Clock
import com.squareup.util.SecretReader
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.WorkflowLayout
import io.reactivex.schedulers.Schedulers
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import localserver.Accounts
import localserver.LocalServer
import localserver.Mfa
import localserver.serveAccounts
import localserver.serveMfa
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The enroll and verify rules of the two-factor gatekeeper (whose promotion and enrollment
 * run in MfaSessionTest) with the MFA workflows as the app builds them, against the server
 * stand-in: a required enrollment asks for a phone number before sending it, and the server refuses
 * a number too short; a required verification texts its code at once and checks the code's form
 * before sending it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MfaGatekeeperTest : SecretReader {
  private val app = RuntimeEnvironment.getApplication()
  private val accounts = Accounts()
  private val mfa = Mfa()
  /**
   * Each test instance starts its own server, and tearDown closes it. serveMfa is given the same
   * Accounts as serveAccounts, so the MFA routes see the account created below.
   */
  private val server = LocalServer().apply { serveAccounts(accounts); serveMfa(accounts, mfa) }.start()
  private val account = accounts.create("Grill")
  /**
   * The session is opened on the server before any workflow runs, so the gate starts with a
   * logged-in session to enroll or verify.
   */
  private val session = accounts.openSession(account)
  /**
   * Under Robolectric this dispatcher runs on the paused main looper, so workflow work moves
   * forward only when idle() drains that looper.
   */
  private val scope = CoroutineScope(Dispatchers.Main.immediate)
  private val root = BlankScreen("kitchen")
  /**
   * Keeps the current token in memory. replaceSessionToken switches to the upgraded token only
   * when the pending session's exposed token equals the current one; any other pending session
   * leaves the token unchanged.
   */
  private val sessions = object : SessionStore {
    override var sessionToken = session
    override fun replaceSessionToken(pending: Session<*>, upgraded: Session<*>) {
      if (exposed(pending.token) == sessionToken) sessionToken = exposed(upgraded.token)
    }
  }
  /**
   * One layout on a Robolectric-built activity serves every gateView() call, and each call
   * replaces what it showed before.
   */
  private val layout = WorkflowLayout(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())

  @After fun tearDown() {
    // The scope is cancelled before the server closes, so no workflow is left calling a closed
    // server.
    scope.cancel()
    server.close()
  }

  private fun gatekeeper(): MfaGatekeeper {
    // Builds an unauthenticated Retrofit aimed at the local server. It uses trampoline schedulers
    // and Unconfined dispatchers, and FlagDefaults makes every flag read its default value.
    val services = RetrofitModule.provideUnauthenticatedProtoServiceCreator(
      RetrofitModule.provideUnauthenticatedRetrofit(
        Server(server.url), OkHttpClient(), Schedulers.trampoline(), Schedulers.trampoline(),
        Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(), RealSessionExpiredHandler(), FlagDefaults
      )
    )
    val endpoint = RealAuthenticationServiceEndpoint(
      RealAuthenticationService(services), services.create(PasswordService::class.java)
    )
    // One set of workers is shared by the SMS and TOTP enroll and verify workflows, so all of them
    // reach the server through the same endpoint.
    val workers = MultiFactorWorkers(endpoint, RealTrustedDeviceDetailsStore(app), RealPhoneNumberHelperFactory(app))
    val alerts = AlertScreenFactory(GenericHttpErrorMessagingDefaults, DefaultWarningTextMessaging())
    // The verification renderer is reachable only through enrollOrVerify, because that is the only
    // MFA workflow handed to MfaGatekeeper below.
    val verification = MfaVerificationAuthenticatorRendererWorkflow(
      MfaVerificationAuthenticatorWorkflow(
        VerifyFactorSmsWorkflow(workers, alerts, NoLogging), VerifyFactorTotpWorkflow(workers, alerts, NoLogging)
      ),
      MfaVerificationMethodPickerWorkflow(NoLogging), MfaVerificationCodeWorkflow(NoLogging)
    )
    // Gets the same SessionStore as the gatekeeper, so a token upgraded during enrollment is the
    // token the gatekeeper sees.
    val enrollOrVerify = MfaEnrollOrVerifyAuthenticatorRendererWorkflow(
      MfaEnrollOrVerifyAuthenticatorWorkflow.Factory(
        EnrollFactorWorkflow(EnrollFactorSmsWorkflow(workers, alerts, NoLogging), EnrollFactorTotpWorkflow(workers, alerts)),
        sessions
      ),
      verification,
      MfaEnrollmentMethodPickerWorkflow(NoLogging),
      EnrollSmsWorkflow(RealLocaleCountryCodeProvider(), RealPhoneNumberScrubberFactory(RealPhoneNumberHelperFactory(app)), NoLogging),
      EnrollTotpQrWorkflow(NoQrCodes, NoLogging),
      EnrollTotpCodeWorkflow(app, NoLogging)
    )
    // A single tracker is shared by the promotion factory and the gatekeeper itself, and it reads
    // the real system clock.
    val tracker = RealMfaPromoFrequencyTracker(app, SystemClock)
    return MfaGatekeeper(sessions, endpoint, enrollOrVerify, DefaultMfaPromotionWorkflow.Factory(tracker, NoLogging), tracker)
  }

  /** The logged-in root, wrapped by the activity scope's gatekeepers as the app wraps it. */
  private fun start(): StateFlow<RenderingAndSnapshot<Screen>> {
    // Always renders the same root object, so assertSame(root, …) shows that the gate has stepped
    // aside and left the root unwrapped.
    val loggedIn = object : StatelessWorkflow<Unit, Exit, Screen>() {
      override fun render(renderProps: Unit, context: RenderContext): Screen = root
    }
    // The activity-scoped priority list is empty, so the MFA gatekeeper passed in the set is the
    // only gate around the root.
    val wrapper = RealGatekeeperRootUiWorkflowWrapper(
      GatekeepersRootUiWorkflow.Factory(),
      object : CoreGatekeepers.ActivityScoped {
        override val inOrderOfPriority: List<Gatekeeper> = emptyList()
      },
      setOf(gatekeeper())
    )
    // Idling before returning lets the first render's requests finish, including the text sent for
    // a required verification. The props flow holds Unit and never changes.
    return renderWorkflowIn(wrapper.wrapRoot(loggedIn), scope, MutableStateFlow(Unit)).also { idle() }
  }

  /**
   * Runs 40 rounds, each draining the main looper and then sleeping 15 ms, for about 600 ms of
   * sleep in total. Results that land off the main thread therefore get posted and drained before
   * the next step.
   */
  private fun idle() = repeat(40) {
    shadowOf(android.os.Looper.getMainLooper()).idle()
    Thread.sleep(15)
  }

  /** Shows the screen the gate puts in place of the root, and answers its views. */
  private fun StateFlow<RenderingAndSnapshot<Screen>>.gateView(): View {
    // Throws ClassCastException once the gate has stepped aside, because the rendering is then the
    // bare root. Only the body is shown; overlays are read through alert().
    val stack = value.rendering as MarketStackScreen<*, *>
    layout.show(stack.body)
    return layout
  }

  /**
   * Returns null when the rendering is not a stack screen, when it has anything other than exactly
   * one overlay, or when that overlay is not an AuthenticatorAlertScreen.
   */
  private fun StateFlow<RenderingAndSnapshot<Screen>>.alert(): AuthenticatorAlertScreen? =
    (value.rendering as? MarketStackScreen<*, *>)?.overlays?.singleOrNull()?.content as? AuthenticatorAlertScreen

  private fun View.type(id: Int, text: String) {
    // The !! fails the test if the shown view has no field with that id. Idling afterwards lets
    // the workflow hear the edit before the next tap.
    findViewById<EditText>(id)!!.setText(text)
    idle()
  }

  private fun View.tap(text: Int) {
    val label = context.getString(text)
    // Searches depth-first for the first TextView whose text equals the resolved label. Buttons
    // are TextViews, so a button label matches itself.
    fun find(view: View): View? = when {
      view is TextView && view.text.toString() == label -> view
      view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
      else -> null
    }
    // Fails with the searched label in its message when nothing matches, then clicks and idles so
    // the resulting requests and renders complete.
    checkNotNull(find(this)) { "Nothing reads \"$label\"." }.performClick()
    idle()
  }

  /** The code the server would have texted, through its local call. */
  private fun sentCode(): String =
    URL("${server.url}/local/mfa/code?merchant_token=${account.merchantToken}").readText().trim()

  @Test fun `a required enrollment asks for a phone number and the server refuses one too short`() {
    mfa.of(account).requirement = Mfa.Requirement.REQUIRED
    val renderings = start()

    // Taps send with an empty field. The inline warning appears with no alert, so the empty number
    // is refused on the device.
    renderings.gateView().tap(R.string.mfa_enroll_sms_send_code_action_title)
    val warning = app.getString(R.string.mfa_invalid_phone_number_warning)
    assertEquals(warning, renderings.gateView().findText(warning))
    assertNull(renderings.alert())

    // With a two-digit number the request does reach the server, which answers with an alert and
    // records no pending phone.
    renderings.gateView().type(R.id.phone_number_field, "12")
    renderings.gateView().tap(R.string.mfa_enroll_sms_send_code_action_title)
    assertEquals(FixedText("Invalid phone number"), renderings.alert()!!.title)
    assertNull(mfa.of(account).pendingPhone)
  }

  @Test fun `a required verification texts a code at once and checks its form before sending it`() {
    mfa.of(account).requirement = Mfa.Requirement.REQUIRED
    // Giving the account an enrolled phone makes the required gate verify rather than enroll.
    mfa.of(account).enrolledPhone = "+14155550123"
    val renderings = start()

    // The code can be read straight away because start() has already idled past the text being
    // sent.
    val code = sentCode()
    // A two-digit code is refused on the device: no alert appears, the inline warning shows, and
    // the session stays unverified.
    renderings.gateView().type(R.id.verification_code_field, "12")
    renderings.gateView().tap(R.string.mfa_verify_sms_verify_action_title)
    assertNull(renderings.alert())
    val warning = app.getString(R.string.mfa_invalid_verification_code_warning)
    assertEquals(warning, renderings.gateView().findText(warning))
    assertTrue(session !in mfa.of(account).verifiedSessions)

    renderings.gateView().type(R.id.verification_code_field, code)
    renderings.gateView().tap(R.string.mfa_verify_sms_verify_action_title)

    // The rendering is now the root object itself, not a stack screen, so the gate no longer wraps
    // the logged-in root.
    assertSame(root, renderings.value.rendering)
    assertTrue(session in mfa.of(account).verifiedSessions)
  }

  /**
   * Returns the searched text, or null, so assertEquals(warning, findText(warning)) passes only
   * when some TextView reads exactly that text.
   */
  private fun View.findText(text: String): String? = when {
    this is TextView && this.text.toString() == text -> text
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
  }

  /**
   * Each call returns a new flow holding the flag's default, so no flag ever changes during a
   * test.
   */
  private object FlagDefaults : FeatureFlagsClient {
    override fun latest(flag: BooleanFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: IntFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: StringFeatureFlag) = MutableStateFlow(flag.defaultValue)
  }

  private object NoLogging : MfaLogger {
    override fun log(event: com.squareup.authenticator.mfa.analytics.Event) = Unit
  }

  /**
   * Every call returns a failure, so a QR code is never generated.
   */
  private object NoQrCodes : QrCodeGenerator {
    override fun generateLocally(url: String, appearance: QrCodeAppearance.CustomLogoAppearance) =
      QrCodeResult.Failure(QrCodeFailure.BYTE_ARRAY_CONVERSION)
  }

  private object SystemClock : Clock {
    override val currentTimeMillis get() = System.currentTimeMillis()
    override val elapsedRealtime get() = android.os.SystemClock.elapsedRealtime()
    override val uptimeMillis get() = android.os.SystemClock.uptimeMillis()
  }
}
