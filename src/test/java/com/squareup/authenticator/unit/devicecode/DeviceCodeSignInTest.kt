/*
 * Assembles the device-code authenticator workflow through its _Factory and _Impl classes, over an
 * authentication service aimed at a LocalServer that serves only accounts. start() renders it on
 * Dispatchers.Default with props whose onSignedIn stores the session in signedIn. Each test reads
 * the MAIN rendering as a DeviceCodeScreen, sets the controller's text, calls onSignIn, and then
 * waits with await on the renderings or on signedIn. The outcome is checked against the server's
 * Accounts records and the screens that come back.
 */
package com.squareup.authenticator.unit.devicecode

import android.app.Application
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.safetynet.SafetyNet
import com.google.gson.Gson
import com.squareup.authenticator.DefaultWarningTextMessaging
import com.squareup.authenticator.Session
import com.squareup.authenticator.UnitScope
import com.squareup.authenticator.UnitScopeContext
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.services.RealAuthenticationService
import com.squareup.authenticator.services.result.GenericHttpErrorMessagingDefaults
import com.squareup.authenticator.unit.devicecode.ui.DeviceCodeScreen
import com.squareup.authenticator.unit.devicecode.workers.RealDeviceCodeLoginWorker_Factory
import com.squareup.authenticator.unit.devicecode.workers.RealDeviceCodeLoginWorker_RealFactory_Impl
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.authenticator.workflows.unit.DeviceCodeAuthenticator
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.captcha.impl.recaptcha.BypassableSafetyNetRecaptchaVerifier
import com.squareup.captcha.impl.recaptcha.SafetyNetRecaptchaVerifier
import com.squareup.captcha.recaptchaenterprise.EnterpriseRecaptchaVerifier
import com.squareup.captcha.recaptchaenterprise.RealRecaptchaClientGetter
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.http.Server
import com.squareup.server.RealSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.SecretReader
import com.squareup.workflow.pos.MainAndModal
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import localserver.Accounts
import localserver.LocalServer
import localserver.serveAccounts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.squareup.workflow1.renderWorkflowIn

/**
 * Device-code sign-in as the app joins it: the device code workflow, its login worker and
 * the authentication service post the typed code to the server at the base URL (the local server
 * stand-in) and hand the session on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceCodeSignInTest : SecretReader {
  private val accounts = Accounts()
  private val server = LocalServer().apply { serveAccounts(accounts) }.start()
  private val account = accounts.create("Grill")
  /**
   * SupervisorJob keeps one failed child from cancelling the rest. Running on Default keeps
   * rendering off the test thread, so the runBlocking waits in await cannot stall it.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  /**
   * Stays null until onSignedIn fires, so null after a refusal shows no session was handed on.
   */
  private val signedIn = MutableStateFlow<Session<UnitScope>?>(null)

  @After fun tearDown() {
    scope.cancel()
    server.close()
  }

  private fun deviceCodeWorkflow(): DeviceCodeAuthenticator {
    val app = RuntimeEnvironment.getApplication()
    val retrofit = RetrofitModule.provideUnauthenticatedRetrofit(
      Server(server.url), OkHttpClient(), Schedulers.trampoline(),
      Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
      RealSessionExpiredHandler(), FlagDefaults
    )
    val authenticationService = RealAuthenticationService(RetrofitModule.provideUnauthenticatedProtoServiceCreator(retrofit))
    // Wraps the SafetyNet verifier in a bypassable one. The worker factory below receives it, the
    // Enterprise verifier and FlagDefaults through provider lambdas.
    val captcha = BypassableSafetyNetRecaptchaVerifier(
      SafetyNetRecaptchaVerifier(app, GoogleApiAvailability.getInstance(), SafetyNet.getClient(app))
    )
    val workers = RealDeviceCodeLoginWorker_RealFactory_Impl(
      RealDeviceCodeLoginWorker_Factory.create(
        { authenticationService }, { captcha }, { EnterpriseRecaptchaVerifier(RealRecaptchaClientGetter(app)) },
        { FlagDefaults }
      )
    )
    val alerts = AlertScreenFactory(GenericHttpErrorMessagingDefaults, DefaultWarningTextMessaging())
    // The alert factory, NoBrowser and the workers are passed as providers, and create() fixes the
    // logger for this instance.
    return DeviceCodeAuthenticatorWorkflow_Factory_Impl(
      DeviceCodeAuthenticatorWorkflow_Factory.create({ alerts }, { NoBrowser }, { workers })
    ).create(NoLogging)
  }

  /**
   * The props never change, and onDismiss does nothing.
   */
  private fun start() = renderWorkflowIn(
    deviceCodeWorkflow(), scope,
    MutableStateFlow(
      DeviceCodeAuthenticator.Props(
        deviceCodeForPrefill = null,
        onSignedIn = { session, _ -> signedIn.value = session },
        onDismiss = {}
      )
    )
  )

  /**
   * Takes the first matching value, checking the current one first, and throws after 10 000 ms if
   * none matches.
   */
  private fun <T> StateFlow<T>.await(predicate: (T) -> Boolean): T =
    runBlocking { withTimeout(10_000) { first(predicate) } }

  @Test fun `a device code signs in at the server and its session is handed on`() {
    val renderings = start()
    val screen = renderings.value.rendering.getValue(MainAndModal.MAIN) as DeviceCodeScreen
    // Types the account's code in groups of four separated by spaces; a 12-character code becomes
    // three groups.
    screen.controller.textValue = account.deviceCode.chunked(4).joinToString(" ")
    screen.onSignIn()

    val session = signedIn.await { it != null }!!
    // The session's context carries the account's merchant and unit tokens. The server then maps
    // the session's exposed token back to the same account.
    assertEquals(UnitScopeContext(account.merchantToken, account.unitToken), session.context)
    assertEquals(account, accounts.session(exposed(session.token)))
  }

  @Test fun `a refused code shows the server's words and keeps the typed code`() {
    val renderings = start()
    val screen = renderings.value.rendering.getValue(MainAndModal.MAIN) as DeviceCodeScreen
    // This code matches no account, so the server refuses it and its title and message come back
    // in the MODAL alert.
    screen.controller.textValue = "ZZZZ 9999 ZZZZ"
    screen.onSignIn()

    val alert = renderings.await { it.rendering[MainAndModal.MODAL] != null }
      .rendering.getValue(MainAndModal.MODAL) as AuthenticatorAlertScreen
    assertEquals(FixedText("Invalid device code"), alert.title)
    assertEquals(
      FixedText("This device code was not recognized. Check it, or create a new one, and try again."), alert.content
    )
    // Dismissing clears the modal, and the typed text is still in the controller afterwards.
    alert.dismissAction.onClick()
    val back = renderings.await { it.rendering[MainAndModal.MODAL] == null }
    assertEquals("ZZZZ 9999 ZZZZ", (back.rendering.getValue(MainAndModal.MAIN) as DeviceCodeScreen).controller.textValue)
    assertNull(signedIn.value)
  }

  @Test fun `a code of the wrong length is refused before anything is sent`() {
    val renderings = start()
    val screen = renderings.value.rendering.getValue(MainAndModal.MAIN) as DeviceCodeScreen
    // Five characters is a length the screen refuses itself, so no session can result.
    screen.controller.textValue = "ABC12"
    // Typing clears a shown error; the tap comes after the edit was heard, as on a device.
    Thread.sleep(200)
    (renderings.value.rendering.getValue(MainAndModal.MAIN) as DeviceCodeScreen).onSignIn()

    // Waits for the screen to show an error, then checks that it is no longer in the logging-in
    // state.
    val refused = renderings.await { (it.rendering[MainAndModal.MAIN] as DeviceCodeScreen).error != null }
    assertEquals(false, (refused.rendering.getValue(MainAndModal.MAIN) as DeviceCodeScreen).isLoggingIn)
  }

  /**
   * Each call returns a new flow holding the flag's default value.
   */
  private object FlagDefaults : FeatureFlagsClient {
    override fun latest(flag: BooleanFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: IntFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: StringFeatureFlag) = MutableStateFlow(flag.defaultValue)
  }

  private object NoLogging : AuthenticatorLogger {
    override fun log(event: AuthenticatorLoggableEvent) = kotlin.Unit
  }

  /**
   * Both launch calls do nothing, so no browser is opened during a test.
   */
  private object NoBrowser : BrowserLauncher {
    override fun launchBrowser(stringRes: Int, onPosReturnToForeground: (() -> kotlin.Unit)?) = kotlin.Unit
    override fun launchBrowser(url: String, onPosReturnToForeground: (() -> kotlin.Unit)?) = kotlin.Unit
  }
}
