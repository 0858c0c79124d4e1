/*
 * Builds the logged-out navigation by hand from the app's authentication classes and signs in with
 * the device code of an account created on a local server. The classes reach that server over an
 * unauthenticated Retrofit client. The account status service, the log-in response cache and the
 * file-backed authenticator share one state. Tests check that state through the root
 * authenticator's login status. Helpers that only receive notifications do nothing, tasks for the
 * main thread run inline, and feature flags report their defaults. signIn follows each step with
 * idle, so server replies arrive and main-looper work runs before the next rendering is read.
 */
package com.squareup.rst.kds.loggedout

import android.app.Application
import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.safetynet.SafetyNet
import com.google.gson.GsonBuilder
import com.squareup.account.AccountStatusRootAuthenticator
import com.squareup.account.DefaultLogInResponseCache
import com.squareup.account.FileBackedAuthenticator
import com.squareup.account.PersistentAccountService
import com.squareup.accountstatus.LegacyAccountStatusRepository
import com.squareup.accountstatus.LegacyAccountStatusResponseCache
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterErrorName
import com.squareup.authenticator.RealAuthenticationWorkers
import com.squareup.authenticator.merchant.MerchantAuthenticatorWorkflow
import com.squareup.authenticator.merchant.MerchantSelectionWorkflow
import com.squareup.authenticator.mfa.RealTrustedDeviceDetailsStore
import com.squareup.authenticator.mfa.analytics.Event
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
import com.squareup.authenticator.mfa.promo.DefaultMfaPromotionWorkflow
import com.squareup.authenticator.mfa.promo.RealMfaPromoFrequencyTracker
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorWorkflow
import com.squareup.authenticator.mfa.verify.VerifyFactorSmsWorkflow
import com.squareup.authenticator.mfa.verify.VerifyFactorTotpWorkflow
import com.squareup.authenticator.mfa.verify.ui.MfaVerificationAuthenticatorRendererWorkflow
import com.squareup.authenticator.mfa.verify.ui.MfaVerificationCodeWorkflow
import com.squareup.authenticator.mfa.verify.ui.MfaVerificationMethodPickerWorkflow
import com.squareup.authenticator.mfa.workers.MultiFactorWorkers
import com.squareup.authenticator.person.PersonAuthenticatorWorkflow
import com.squareup.authenticator.person.emailpassword.EmailPasswordAuthenticatorRendererWorkflow
import com.squareup.authenticator.person.emailpassword.ForgotPasswordWorkflow
import com.squareup.authenticator.services.PasswordService
import com.squareup.authenticator.services.RealAuthenticationServiceEndpoint
import com.squareup.authenticator.unit.DefaultLocationSelectionWorkflow
import com.squareup.location.RealCountryGuesser
import com.squareup.qrcodegenerator.QrCodeAppearance
import com.squareup.qrcodegenerator.QrCodeGenerator
import com.squareup.qrcodegenerator.service.QrCodeFailure
import com.squareup.qrcodegenerator.service.QrCodeResult
import com.squareup.receiving.FailureMessageFactory
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory
import com.squareup.text.scrubber.RealPhoneNumberScrubberFactory
import com.squareup.ui.login.workers.LoginWorkers
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorWorkflow
import com.squareup.ui.login.workflows.person.EmailPasswordWorkflow
import com.squareup.ui.login.workflows.person.ResetPasswordWorkflow
import com.squareup.util.Res
import com.squareup.util.ToastFactory
import com.squareup.authenticator.DefaultWarningTextMessaging
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.analytics.LoginUserJourneyTracker
import com.squareup.authenticator.config.DeviceCodeLoginEnabledOnly
import com.squareup.authenticator.unit.UnitAuthenticatorWorkflow
import com.squareup.authenticator.services.LogoutService
import com.squareup.authenticator.services.RealAuthenticationService
import com.squareup.authenticator.services.result.GenericHttpErrorMessagingDefaults
import com.squareup.authenticator.store.LegacyAsrSessionStore
import com.squareup.authenticator.store.RealSessionTokenProvider
import com.squareup.authenticator.unit.devicecode.DeviceCodeAuthenticatorWorkflow_Factory
import com.squareup.authenticator.unit.devicecode.DeviceCodeAuthenticatorWorkflow_Factory_Impl
import com.squareup.authenticator.unit.devicecode.ui.DeviceCodeScreen
import com.squareup.authenticator.unit.devicecode.workers.RealDeviceCodeLoginWorker_Factory
import com.squareup.authenticator.unit.devicecode.workers.RealDeviceCodeLoginWorker_RealFactory_Impl
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.authenticator.workflows.unit.UnitAuthenticator
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.captcha.impl.recaptcha.BypassableSafetyNetRecaptchaVerifier
import com.squareup.captcha.impl.recaptcha.SafetyNetRecaptchaVerifier
import com.squareup.captcha.recaptchaenterprise.EnterpriseRecaptchaVerifier
import com.squareup.captcha.recaptchaenterprise.RealRecaptchaClientGetter
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.crash.CrashUserIdentifierRelay
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.http.Server
import com.squareup.persistent.DefaultPersistentFactory
import com.squareup.queue.CorruptQueueRecorder
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.server.RealSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.singlesignon.NoopSingleSignOn
import com.squareup.superpos.config.SuperPosFeatureFlagValues
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.AppNameFormatter
import com.squareup.util.Clock
import com.squareup.wire.WireTypeAdapterFactory
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import dagger.Lazy
import io.reactivex.schedulers.Schedulers
import com.squareup.rst.kds.loggedout.landing.LandingScreen
import java.io.File
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import localserver.Accounts
import localserver.LocalServer
import localserver.Response
import localserver.serveAccounts
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Sign-in from the landing page as the app joins it, against the local server stand-in
 * at the base URL: "Get started", the unit authenticator's device code step, the code posted, the
 * session's account status fetched and handed to the logged-in handler; a failed fetch offers Retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceCodeSignInFlowTest {
  /**
   * Accounts backs the server's account routes, and tests compare the signed-in state with the
   * account made here.
   */
  private val accounts = Accounts()
  /**
   * The server starts at construction, so its url is known when the Retrofit services below are
   * built.
   */
  private val server = LocalServer().apply { serveAccounts(accounts) }.start()
  /**
   * Its device code is what signIn types, and its merchant, unit and user tokens are what the
   * session scope must match.
   */
  private val account = accounts.create("Expo")
  /**
   * Robolectric's application supplies the files directory, shared preferences and resources used
   * below.
   */
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Services created from this carry no session. The trampoline schedulers run Rx work on the
   * calling thread, and the coroutine dispatchers are Unconfined.
   */
  private val services = RetrofitModule.provideUnauthenticatedProtoServiceCreator(
    RetrofitModule.provideUnauthenticatedRetrofit(
      Server(server.url), OkHttpClient(), Schedulers.trampoline(),
      Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, GsonBuilder().create(),
      RealSessionExpiredHandler(), FlagDefaults
    )
  )
  /**
   * Gson with Wire's adapter factory, so the cached proto responses can be written and read back.
   */
  private val wireGson = GsonBuilder().registerTypeAdapterFactory(WireTypeAdapterFactory()).create()
  /**
   * Status fetches go through the AccountStatusService built from services, and the responses are
   * kept in the log-in response cache built inside this initializer.
   */
  private val statusService = PersistentAccountStatusService(
    Lazy { Device }, Lazy { services.create(AccountStatusService::class.java) },
    LegacyAccountStatusResponseCache(
      DefaultLogInResponseCache(
        File(app.filesDir, "account"), File(app.filesDir, "account"),
        DefaultPersistentFactory(wireGson, { it.run() }, ImmediateMainThread),
        app.getSharedPreferences("device", Context.MODE_PRIVATE), { it }, { NoAnalytics }, wireGson
      ).also { cache -> logInResponseCache = cache }
    ),
    CrashUserIdentifierRelay(), SystemClock, { "" }, AnyThread
  )
  /**
   * Set by the also inside statusService's initializer, which runs first in declaration order.
   * authenticator reads it next, so moving statusService below authenticator would make that read
   * throw UninitializedPropertyAccessException.
   */
  private lateinit var logInResponseCache: DefaultLogInResponseCache
  /**
   * Its account service combines the shared cache and status service with a single sign-on that
   * does nothing. The same ImmediateMainThread-free AnyThread and Quiet helpers fill its thread
   * and notification slots.
   */
  private val authenticator = FileBackedAuthenticator(
    PersistentAccountService(logInResponseCache, statusService, NoopSingleSignOn()), statusService, NoAnalytics,
    NoAnalytics, CorruptQueueRecorder(), services.create(LogoutService::class.java), Quiet, AnyThread, Quiet,
    Quiet, Dispatchers.Unconfined, Quiet, Optional.of(false), Quiet
  )
  /**
   * The same authenticator fills all three constructor arguments, and this root's loginStatus is
   * what every test checks.
   */
  private val root = AccountStatusRootAuthenticator(authenticator, authenticator, authenticator)
  /**
   * Under Robolectric the test runs on the main looper's thread, so Main.immediate starts
   * coroutines inline, and work resumed from other threads waits for the looper to be idled.
   */
  private val scope = CoroutineScope(Dispatchers.Main.immediate)

  /**
   * The scope is cancelled before the server closes, so no coroutine is left calling it.
   */
  @After fun tearDown() {
    scope.cancel()
    server.close()
  }

  private fun navigation(): RealKdsLoggedOutNavigationWorkflow {
    root.loginStatus.value
    // These preferences back the session-expired and subscription-expired flags that are passed
    // last.
    val prefs = RxSharedPreferences.create(app.getSharedPreferences("prefs", Context.MODE_PRIVATE))
    // The status repository gets its session token through a session store over the authenticator
    // and the root.
    return RealKdsLoggedOutNavigationWorkflow(
      LegacyAccountStatusRepository(
        statusService, RealSessionTokenProvider(LegacyAsrSessionStore(authenticator, root)), authenticator, Quiet
      ),
      KdsName, unitAuthenticatorFactory(), root, root,
      prefs.getBoolean("show_session_expired"), prefs.getBoolean("show_subscription_expired")
    )
  }

  /** The app's unit authenticator, device code only, as its Factory builds it. */
  private fun unitAuthenticatorFactory(): UnitAuthenticator.Factory {
    // The device code worker and the email sign-in both reach the server through this one service.
    val authenticationService = RealAuthenticationService(services)
    // A SafetyNet reCAPTCHA verifier wrapped in a bypassable one; the device code worker and the
    // login workers share it.
    val captcha = BypassableSafetyNetRecaptchaVerifier(
      SafetyNetRecaptchaVerifier(app, GoogleApiAvailability.getInstance(), SafetyNet.getClient(app))
    )
    // The generated factories are built directly, and each dependency is passed as a provider
    // lambda.
    val workers = RealDeviceCodeLoginWorker_RealFactory_Impl(
      RealDeviceCodeLoginWorker_Factory.create(
        { authenticationService }, { captcha }, { EnterpriseRecaptchaVerifier(RealRecaptchaClientGetter(app)) },
        { FlagDefaults }
      )
    )
    // One alert factory serves the device code, location, merchant and person steps.
    val alerts = AlertScreenFactory(GenericHttpErrorMessagingDefaults, DefaultWarningTextMessaging())
    val deviceCode = DeviceCodeAuthenticatorWorkflow_Factory_Impl(
      DeviceCodeAuthenticatorWorkflow_Factory.create({ alerts }, { Quiet }, { workers })
    )
    val loggers = AuthenticatorLogger.Factory(Quiet, Quiet)
    val endpoint = RealAuthenticationServiceEndpoint(authenticationService, services.create(PasswordService::class.java))
    val authenticationWorkers = RealAuthenticationWorkers(endpoint)
    // With DeviceCodeLoginEnabledOnly, the Get started button leads to the device code step that
    // signIn expects. The location and merchant factories are still passed because the constructor
    // requires them.
    return UnitAuthenticatorWorkflow.Factory(
      deviceCode, DefaultLocationSelectionWorkflow.Factory(authenticationWorkers, loggers, alerts), loggers, Quiet,
      MerchantAuthenticatorWorkflow.Factory(
        loggers, MerchantSelectionWorkflow.Factory(alerts, authenticationWorkers),
        PersonAuthenticatorWorkflow.Factory(personAuthenticatorFactory(endpoint, captcha, alerts))
      ),
      DeviceCodeLoginEnabledOnly
    )
  }

  /** The email and password sign-in (with two-factor authentication) behind the merchant login. */
  private fun personAuthenticatorFactory(
    endpoint: RealAuthenticationServiceEndpoint,
    captcha: BypassableSafetyNetRecaptchaVerifier,
    alerts: AlertScreenFactory
  ): EmailPasswordAuthenticatorRendererWorkflow.Factory {
    // The enroll and verify steps share these workers, so they use the same endpoint and
    // trusted-device store.
    val mfaWorkers = MultiFactorWorkers(endpoint, RealTrustedDeviceDetailsStore(app), RealPhoneNumberHelperFactory(app))
    // Enrollment covers SMS and TOTP, with a method picker, an SMS entry screen and QR and code
    // screens for TOTP. Verification offers SMS or TOTP through its own picker and code screen.
    val mfa = MfaEnrollOrVerifyAuthenticatorRendererWorkflow(
      MfaEnrollOrVerifyAuthenticatorWorkflow.Factory(
        EnrollFactorWorkflow(EnrollFactorSmsWorkflow(mfaWorkers, alerts, Quiet), EnrollFactorTotpWorkflow(mfaWorkers, alerts)),
        LegacyAsrSessionStore(authenticator, root)
      ),
      MfaVerificationAuthenticatorRendererWorkflow(
        MfaVerificationAuthenticatorWorkflow(
          VerifyFactorSmsWorkflow(mfaWorkers, alerts, Quiet), VerifyFactorTotpWorkflow(mfaWorkers, alerts, Quiet)
        ),
        MfaVerificationMethodPickerWorkflow(Quiet), MfaVerificationCodeWorkflow(Quiet)
      ),
      MfaEnrollmentMethodPickerWorkflow(Quiet),
      EnrollSmsWorkflow(RealLocaleCountryCodeProvider(), RealPhoneNumberScrubberFactory(RealPhoneNumberHelperFactory(app)), Quiet),
      EnrollTotpQrWorkflow(Quiet, Quiet),
      EnrollTotpCodeWorkflow(app, Quiet)
    )
    // The promotion workflow and the email-password workflow factory share one tracker.
    val tracker = RealMfaPromoFrequencyTracker(app, SystemClock)
    // The login workers use the same captcha verifier as the device code worker.
    val loginWorkers = LoginWorkers(endpoint, captcha, RealTrustedDeviceDetailsStore(app))
    // The second EmailPasswordWorkflow is written with its package because another class with that
    // simple name is imported.
    return EmailPasswordAuthenticatorRendererWorkflow.Factory(
      EmailPasswordAuthenticatorWorkflow.Factory(
        EmailPasswordWorkflow(loginWorkers, Quiet, alerts),
        ResetPasswordWorkflow(loginWorkers, alerts, FailureMessageFactory(Res.RealRes(app.resources)), Quiet),
        DefaultMfaPromotionWorkflow.Factory(tracker, Quiet), tracker, RealCountryGuesser(app), alerts
      ),
      mfa,
      com.squareup.authenticator.person.emailpassword.EmailPasswordWorkflow(Quiet),
      ForgotPasswordWorkflow(Quiet, Quiet)
    )
  }

  /**
   * Makes 50 rounds, each running everything queued on the main looper and then pausing 20 ms, for
   * about a second in all. A reply that arrives during a pause is handled in the next round.
   */
  private fun idle() {
    repeat(50) {
      shadowOf(android.os.Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
  }


  private fun signIn(): StateFlow<RenderingAndSnapshot<Screen>> {
    // The first rendering is the landing screen inside a stack.
    val renderings = renderWorkflowIn(navigation(), scope, MutableStateFlow(kotlin.Unit))
    ((renderings.value.rendering as MarketStackScreen<*, *>).body as LandingScreen).onGetStartedClicked()
    // After Get started, the rendering's body is itself a stack whose body is the device code
    // entry screen.
    idle()
    val entry = (renderings.value.rendering as MarketStackScreen<*, *>).body as MarketStackScreen<*, *>
    (entry.body as DeviceCodeScreen).apply { controller.textValue = account.deviceCode }.onSignIn()
    // This idle covers posting the code, fetching the account status and handing it to the
    // authenticator.
    idle()
    return renderings
  }

  /**
   * Throws ClassCastException while the status is anything other than LoggedIn.
   */
  private fun loggedIn() = root.loginStatus.value as LoginStatus.LoggedIn

  @Test fun `a device code signs the station in`() {
    signIn()

    // The scope is built from the account's tokens, so the session must belong to that merchant,
    // unit and user.
    assertEquals(SessionTokenScope.Unit(account.merchantToken, account.unitToken, account.userId), loggedIn().sessionTokenScope)
    // The server resolves the stored session token back to the account that owns the device code.
    assertEquals(account, accounts.session(loggedIn().sessionToken))
  }

  @Test fun `a failed account status fetch offers retry`() {
    // The status route answers 503, so sign-in gets past the code step and then fails at the
    // status fetch.
    server.route("GET", "/1.0/account/status") { Response(503) }
    val renderings = signIn()

    // The failure is shown as the only overlay on the stack.
    val dialog = (renderings.value.rendering as MarketStackScreen<*, *>).overlays.single().content as LoginFailureDialog
    // The failed fetch leaves the status LoggedOut, so nothing reached the logged-in handler.
    assertEquals(LoginStatus.LoggedOut, root.loginStatus.value)
    // The account routes are served again before the retry, and the test expects the retry to end
    // logged in with the account's scope.
    server.serveAccounts(accounts)
    dialog.onRetryClicked()
    idle()

    assertEquals(SessionTokenScope.Unit(account.merchantToken, account.unitToken, account.userId), loggedIn().sessionTokenScope)
  }

  /**
   * Gives "KDS" both as the app name and for every string id.
   */
  private object KdsName : AppNameFormatter {
    override val appName: CharSequence = "KDS"
    override fun getStringWithAppName(id: Int): CharSequence = "KDS"
  }

  /**
   * Each flag flow holds only the flag's default value.
   */
  private object FlagDefaults : FeatureFlagsClient {
    override fun latest(flag: BooleanFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: IntFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: StringFeatureFlag) = MutableStateFlow(flag.defaultValue)
  }

  /**
   * Every call is accepted and discarded.
   */
  private object NoAnalytics : Analytics {
    override fun logEvent(event: EventStreamEvent) = kotlin.Unit
    override fun logEvent(event: AppEvent) = kotlin.Unit
    override fun logError(error: RegisterErrorName) = kotlin.Unit
    override fun onEnvironmentStart(displayMetrics: android.util.DisplayMetrics) = kotlin.Unit
    override fun setUser(userToken: String, merchantToken: String, countryCode: String?) = kotlin.Unit
    override fun clearUser() = kotlin.Unit
  }

  /** The parts of the app the sign-in only notifies. */
  private object Quiet : com.squareup.deviceprofile.v2.DeviceProfileCacheResetter, SuperPosUiFeatureFlagsCache,
    com.squareup.webview.storage.WebViewStorageHandler, com.squareup.util.Unique,
    com.squareup.appenginenamespacing.NamespacePurger, com.squareup.metron.logger.MetronLogger,
    AuthenticatorLogger, LoginUserJourneyTracker, BrowserLauncher, MfaLogger, ToastFactory, QrCodeGenerator {
    /**
     * Counter behind generate: the first call gives "id-0", the next "id-1". The count lives on
     * the object, so it continues across tests in one run.
     */
    private var ids = 0
    override fun generate() = "id-${ids++}"
    override fun clearCookiesAndStorage() = kotlin.Unit
    override fun purgeInactiveNamespaces() = kotlin.Unit
    override fun log(event: Any) = kotlin.Unit
    override fun log(event: AuthenticatorLoggableEvent) = kotlin.Unit
    override fun startJourney(variant: LoginUserJourneyTracker.Companion.Variant) = kotlin.Unit
    override fun trackActionCompleted(action: AuthenticatorEvent.Action) = kotlin.Unit
    override fun launchBrowser(stringRes: Int, onPosReturnToForeground: (() -> kotlin.Unit)?) = kotlin.Unit
    override fun launchBrowser(url: String, onPosReturnToForeground: (() -> kotlin.Unit)?) = kotlin.Unit
    override suspend fun resetAllCaches() = kotlin.Unit
    /**
     * Reading this property throws IllegalStateException.
     */
    override val superPosFeatureFlagValues: SuperPosFeatureFlagValues get() = error("unused")
    override fun reset() = kotlin.Unit
    override fun saveForNextLaunch(values: SuperPosFeatureFlagValues) = kotlin.Unit
    override fun log(event: Event) = kotlin.Unit
    override fun showText(textId: Int, duration: Int) = kotlin.Unit
    override fun showText(text: CharSequence, duration: Int) = kotlin.Unit
    /**
     * QR generation always reports a byte-array conversion failure.
     */
    override fun generateLocally(url: String, appearance: QrCodeAppearance.CustomLogoAppearance) =
      QrCodeResult.Failure(QrCodeFailure.BYTE_ARRAY_CONVERSION)
  }

  /**
   * Every thread check passes, whichever thread makes the call.
   */
  private object AnyThread : ThreadEnforcer {
    override fun isTargetThread() = true
  }

  private object Device : DeviceIdProvider {
    /**
     * Returns the same installation id whatever installationIdOnly is.
     */
    override fun getDeviceId(installationIdOnly: Boolean) = DeviceId.InstallationId("device-1")
  }

  /**
   * Reads the JVM wall clock and Android's SystemClock.
   */
  private object SystemClock : Clock {
    override val currentTimeMillis get() = System.currentTimeMillis()
    override val elapsedRealtime get() = android.os.SystemClock.elapsedRealtime()
    override val uptimeMillis get() = android.os.SystemClock.uptimeMillis()
  }

  /**
   * Runs every task at once on the calling thread, with any delay ignored. cancel does nothing
   * because nothing is ever queued.
   */
  private object ImmediateMainThread : MainThread {
    override fun execute(command: Runnable) = command.run()
    override fun post(runnable: Runnable) = runnable.run()
    override fun executeDelayed(runnable: Runnable, delayMs: Long) = runnable.run()
    override fun cancel(runnable: Runnable) = kotlin.Unit
  }
}
