/*
 * Robolectric tests that build the account classes by hand and run them against a local server
 * that holds the accounts. Each test signs in through signedIn, which fetches the account status
 * with the session token and hands it to the root authenticator. It then checks the login status,
 * what a fresh App reads back from disk, whether the server still has the session, and how a 401
 * is handled. Trampoline schedulers, Unconfined dispatchers and ImmediateMainThread keep the work
 * on the test thread, so blocking calls and later assertions need no other threads.
 */
package com.squareup.account

import android.app.Application
import android.content.Context
import android.os.Looper
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.accountstatus.LegacyAccountStatusRepository
import com.squareup.accountstatus.LegacyAccountStatusResponseCache
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterErrorName
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.LogoutService
import com.squareup.authenticator.store.LegacyAsrSessionStore
import com.squareup.authenticator.store.RealSessionTokenProvider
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
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.rst.kds.account.KdsLogoutOnSessionExpired
import com.squareup.server.RealSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.singlesignon.NoopSingleSignOn
import com.squareup.superpos.config.SuperPosFeatureFlagValues
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import com.squareup.wire.WireTypeAdapterFactory
import dagger.Lazy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import localserver.Accounts
import localserver.LocalServer
import localserver.serveAccounts
import mortar.MortarScope
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The account session as the app joins it: the account status fetched with the new
 * session token from the server at the base URL (the local server stand-in), handed to the logged-in handler (which keeps it
 * on disk), sign-out ending the session on the server, and a 401 logging out with the
 * session-expired flag set.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSessionTest {
  /**
   * The server's account store; tests read it directly to learn whether a session still exists on
   * the server side.
   */
  private val accounts = Accounts()
  /**
   * Started while the test instance is built and closed in tearDown, so each test gets its own
   * server.
   */
  private val server = LocalServer().apply { serveAccounts(accounts) }.start()
  private val account = accounts.create("Grill")
  /**
   * The session token is opened before any App exists; signedIn fetches the account status with
   * it.
   */
  private val token = accounts.openSession(account)
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Passed as both directories of the log-in response cache, so a second App over it reads what
   * the first one wrote, as a restarted app would.
   */
  private val dataDirectory = File(app.filesDir, "account")
  /**
   * One instance is given to the Retrofit setup and to KdsLogoutOnSessionExpired, which is how the
   * 401 in the last test reaches the root authenticator.
   */
  private val sessionExpiredHandler = RealSessionExpiredHandler()
  /**
   * FlagDefaults gives every flag its default value, so no flag changes behaviour during a test.
   */
  private val services = RetrofitModule.provideUnauthenticatedProtoServiceCreator(
    RetrofitModule.provideUnauthenticatedRetrofit(
      Server(server.url), OkHttpClient(), Schedulers.trampoline(),
      Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
      sessionExpiredHandler, FlagDefaults
    )
  )

  /** The app's @WireGson: Gson that reads and writes Wire messages. */
  private val wireGson = GsonBuilder().registerTypeAdapterFactory(WireTypeAdapterFactory()).create()

  /**
   * Closes the server so it does not outlive its test.
   */
  @After fun tearDown() = server.close()

  /** The account stack the app graph builds, over [dataDirectory]; a new one is a restarted app. */
  private inner class App(services: ServiceCreator) {
    private val accountStatusService = services.create(AccountStatusService::class.java)
    // The persistent factory runs writes directly and uses ImmediateMainThread, so data reaches
    // disk before the next line runs.
    private val logInResponseCache = DefaultLogInResponseCache(
      dataDirectory, dataDirectory, DefaultPersistentFactory(wireGson, { it.run() }, ImmediateMainThread),
      app.getSharedPreferences("device", Context.MODE_PRIVATE), { it }, { NoAnalytics }, wireGson
    )
    // Keeps the latest account status; the first test reads the device credential name from
    // status.
    val statusService = PersistentAccountStatusService(
      Lazy { Device }, Lazy { accountStatusService }, LegacyAccountStatusResponseCache(logInResponseCache),
      CrashUserIdentifierRelay(), SystemClock, { "" }, AnyThread
    )
    // NoCaches fills several collaborator slots that the session jobs only notify.
    val authenticator = FileBackedAuthenticator(
      PersistentAccountService(logInResponseCache, statusService, NoopSingleSignOn()), statusService,
      NoAnalytics, NoAnalytics, CorruptQueueRecorder(), services.create(LogoutService::class.java),
      NoCaches, AnyThread, NoCaches, NoCaches, Dispatchers.Unconfined, NoCaches, Optional.of(false), NoCaches
    )
    // The same authenticator is passed for all three of the root authenticator's parameters.
    val root = AccountStatusRootAuthenticator(authenticator, authenticator, authenticator)
    // Fetches the account status for a given token; used by signedIn and by the 401 test.
    val repository = LegacyAccountStatusRepository(
      statusService, RealSessionTokenProvider(LegacyAsrSessionStore(authenticator, root)), authenticator, NoCaches
    )

    init {
      // As the app starts, the root session manager reads the login status: the session on disk
      // is loaded then.
      root.loginStatus.value
    }
  }

  /**
   * The cast throws ClassCastException if the server did not answer the fetch with a success,
   * which fails the test at sign-in.
   */
  private fun signedIn(): App {
    val app = App(services)
    val status = app.repository.fetch(token).blockingGet() as SuccessOrFailure.HandleSuccess
    app.root.loggedIn(AccountStatusResponseLoggedInDependency(token, status.response))
    return app
  }

  @Test fun `the account status of a new session is fetched, handed on and kept`() {
    val app = signedIn()

    // The expected scope is built from the account's merchant token, unit token and user ID.
    val expected = LoginStatus.LoggedIn(token, SessionTokenScope.Unit(account.merchantToken, account.unitToken, account.userId))
    assertEquals(expected, app.root.loginStatus.value)
    assertEquals(account.stationName, app.statusService.status.device_credential?.name)
    // A restarted app finds the session on disk.
    assertEquals(expected, App(services).root.loginStatus.value)
  }

  @Test fun `signing out ends the session on the server and forgets it`() {
    val app = signedIn()

    app.root.loggedOut(LogoutReason.Normal)

    assertEquals(LoginStatus.LoggedOut, app.root.loginStatus.value)
    // Polls instead of asserting once, so a server call that ends after loggedOut returns still
    // passes.
    waitFor { accounts.session(token) == null }
    // A fresh App finds no session on disk.
    assertEquals(LoginStatus.LoggedOut, App(services).root.loginStatus.value)
  }

  @Test fun `a 401 logs out and flags the session-expired dialog`() {
    val app = signedIn()
    // The flag lives in the "prefs" shared preferences under show_session_expired; the test
    // expects it to be true after the 401.
    val showSessionExpired = RxSharedPreferences.create(app("prefs")).getBoolean("show_session_expired")
    val scope = MortarScope.buildRootScope().build("logged-in")
    KdsLogoutOnSessionExpired(sessionExpiredHandler, app.root, showSessionExpired).onEnterScope(scope)
    // Runs any main-thread work queued while entering the scope, before the failing fetch is made.
    shadowOf(Looper.getMainLooper()).idle()

    // "stale" is not a session the server knows, and the test expects a 401 for it.
    val expired = app.repository.fetch("stale").blockingGet()
    // Lets main-thread work triggered by the expiry run before the assertions.
    shadowOf(Looper.getMainLooper()).idle()

    assertTrue(expired is SuccessOrFailure.ShowFailure)
    assertEquals(LoginStatus.LoggedOut, app.root.loginStatus.value)
    assertEquals(true, showSessionExpired.get())
    // Destroys the scope so whatever KdsLogoutOnSessionExpired registered on entry does not
    // outlive the test.
    scope.destroy()
  }

  /**
   * Returns the named shared preferences; this.app refers to the Application property and not to
   * this function.
   */
  private fun app(name: String) = this.app.getSharedPreferences(name, Context.MODE_PRIVATE)

  /**
   * Checks about every 10 ms and throws IllegalStateException "timed out" after 10 seconds;
   * System.nanoTime is monotonic, so clock changes do not move the deadline.
   */
  private fun waitFor(condition: () -> Boolean) {
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
    while (!condition()) {
      check(System.nanoTime() < end) { "timed out" }
      Thread.sleep(10)
    }
  }

  /**
   * Each latest call returns a fixed flow that holds the flag's default value.
   */
  private object FlagDefaults : FeatureFlagsClient {
    override fun latest(flag: BooleanFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: IntFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: StringFeatureFlag) = MutableStateFlow(flag.defaultValue)
  }

  /**
   * Drops every event, error and user change.
   */
  private object NoAnalytics : Analytics {
    override fun logEvent(event: EventStreamEvent) = Unit
    override fun logEvent(event: AppEvent) = Unit
    override fun logError(error: RegisterErrorName) = Unit
    override fun onEnvironmentStart(displayMetrics: android.util.DisplayMetrics) = Unit
    override fun setUser(userToken: String, merchantToken: String, countryCode: String?) = Unit
    override fun clearUser() = Unit
  }

  /** The parts of the app the session jobs only notify. */
  private object NoCaches : com.squareup.deviceprofile.v2.DeviceProfileCacheResetter, SuperPosUiFeatureFlagsCache,
    com.squareup.webview.storage.WebViewStorageHandler, com.squareup.util.Unique,
    com.squareup.appenginenamespacing.NamespacePurger, com.squareup.metron.logger.MetronLogger {
    /**
     * Counts up, so generate returns "id-0", then "id-1", and so on.
     */
    private var ids = 0
    override fun generate() = "id-${ids++}"
    override fun clearCookiesAndStorage() = Unit
    override fun purgeInactiveNamespaces() = Unit
    override fun log(event: Any) = Unit
    override suspend fun resetAllCaches() = Unit
    /**
     * Throws if read, which makes any use of it fail the test.
     */
    override val superPosFeatureFlagValues: SuperPosFeatureFlagValues get() = error("unused")
    override fun reset() = Unit
    override fun saveForNextLaunch(values: SuperPosFeatureFlagValues) = Unit
  }

  /**
   * Every thread counts as the target thread, so thread checks pass on the test thread.
   */
  private object AnyThread : ThreadEnforcer {
    override fun isTargetThread() = true
  }

  /**
   * Always the same installation ID, whichever ID type is asked for.
   */
  private object Device : DeviceIdProvider {
    override fun getDeviceId(installationIdOnly: Boolean) = DeviceId.InstallationId("device-1")
  }

  private object SystemClock : Clock {
    override val currentTimeMillis get() = System.currentTimeMillis()
    override val elapsedRealtime get() = android.os.SystemClock.elapsedRealtime()
    override val uptimeMillis get() = android.os.SystemClock.uptimeMillis()
  }

  /**
   * Runs every command at once on the caller and ignores the delay; cancel has nothing pending to
   * remove.
   */
  private object ImmediateMainThread : MainThread {
    override fun execute(command: Runnable) = command.run()
    override fun post(runnable: Runnable) = runnable.run()
    override fun executeDelayed(runnable: Runnable, delayMs: Long) = runnable.run()
    override fun cancel(runnable: Runnable) = Unit
  }
}
