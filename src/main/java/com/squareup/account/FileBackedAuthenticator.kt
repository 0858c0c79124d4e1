/*
 * Tracks whether the app holds a logged-in session and runs the side effects of logging in and
 * out. The state lives in a MutableStateFlow that is built lazily from the persisted session token
 * and account status, and then replaced by loggedIn and forceLogout. Every account status response
 * updates analytics and the corrupt-queue recorder with the user's tokens and id. A status
 * response can come from the persisted load, from a login, or from the subscription held while
 * inside the Mortar scope. Logout emits onLoggingOut, logs the event, may start a remote logout
 * call, clears local caches and only then publishes LoggedOut.
 */
package com.squareup.account

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.account.accountservice.ClearCacheReason
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.analytics.Analytics
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.appenginenamespacing.NamespacePurger
import com.squareup.authenticator.services.LogoutService
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileCacheResetter
import com.squareup.http.AuthorizationHeaders
import com.squareup.mortar.MortarScopes
import com.squareup.queue.CorruptQueueRecorder
import com.squareup.receiving.SuccessOrFailureLogger
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.server.account.UserUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.Unique
import com.squareup.util.rx2.plusAssign
import com.squareup.webview.storage.WebViewStorageHandler
import io.reactivex.disposables.CompositeDisposable
import java.util.Optional
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * One instance per app scope acts as the login handler, the logout handler and the status
 * provider, so all three share the same flow.
 */
@SingleIn(AppScope::class)
class FileBackedAuthenticator @Inject constructor(
  private val accountService: PersistentAccountService,
  private val accountStatusService: PersistentAccountStatusService,
  private val analytics: Analytics,
  private val analyticsUpdater: AnalyticsEnvironment,
  private val corruptQueueRecorder: CorruptQueueRecorder,
  private val logoutService: LogoutService,
  private val webViewStorageHandler: WebViewStorageHandler,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val unique: Unique,
  private val deviceProfileCacheResetter: DeviceProfileCacheResetter,
  @IO private val ioContext: CoroutineContext,
  private val superPosUiFeatureFlagsCache: SuperPosUiFeatureFlagsCache,
  @IsSuperPosBinary private val isSuperPosBinary: Optional<Boolean>,
  private val namespacePurger: NamespacePurger,
) : Scoped, LogoutHandler, LoggedInHandler, LoggedInStatusProvider {
  /**
   * Emits before logged-out cleanup begins.
   */
  val onLoggingOut: PublishRelay<Unit> = PublishRelay.create()

  /**
   * Read from accountStatusService on each access rather than cached here, so it reflects whatever
   * status was last stored.
   */
  val user: User? get() = accountStatusService.status.user

  /**
   * Lazy, so both persistent services are initialized on the first read of loggedInStatusFlow, or
   * on the first update from loggedIn or a logout, whichever comes first.
   */
  private val loggedInStatusFlow by lazy { load() }

  /**
   * A SupervisorJob keeps a failed cache-reset job from cancelling the scope, so later logouts can
   * still launch work on it.
   */
  private val supervisorJob = SupervisorJob()
  /**
   * The scope has no dispatcher of its own, so each launch passes ioContext explicitly.
   */
  private val scope = CoroutineScope(supervisorJob)

  /**
   * Holds pending remote-logout subscriptions until the Mortar scope exits.
   */
  private var disposables = CompositeDisposable()

  override fun onEnterScope(scope: MortarScope) {
    // Every status response pushed while in scope re-applies the user to analytics, and the
    // subscription is disposed when the scope exits.
    MortarScopes.disposeOnExit(
      scope,
      accountStatusService.accountStatusResponse()
        .subscribe { onStatusResponse(it) }
    )
  }

  override fun onExitScope() {
    // After cancel, any later launch from logOutLocally starts already cancelled, so the device
    // profile reset no longer runs. clear() disposes in-flight logout calls but leaves the
    // composite usable.
    scope.cancel()
    disposables.clear()
  }

  /**
   * A non-blank token yields LoggedIn with fromPersistedSession = true, built from the cached
   * status, which is also applied to analytics. A blank token yields LoggedOut. Each state gets a
   * fresh unique id, so two successive states of the same kind still differ.
   */
  private fun load(): MutableStateFlow<LoggedInStatusProvider.LoggedInStatus> {
    accountService.init()
    accountStatusService.init()

    val sessionToken = accountService.sessionToken
    if (sessionToken.isNotBlank()) {
      val status = accountStatusService.status
      onStatusResponse(status)
      return MutableStateFlow(
        LoggedInStatusProvider.LoggedInStatus.LoggedIn(
          sessionToken,
          status,
          fromPersistedSession = true,
          unique.generate()
        )
      )
    } else {
      return MutableStateFlow(
        LoggedInStatusProvider.LoggedInStatus.LoggedOut(unique.generate())
      )
    }
  }

  override fun loggedInStatusFlow(): StateFlow<LoggedInStatusProvider.LoggedInStatus> =
    loggedInStatusFlow

  override fun loggedIn(sessionToken: String, status: AccountStatusResponse) {
    // Must be called on the main thread. The account service persists the token and status before
    // LoggedIn is published.
    threadEnforcer.confine()
    accountService.onLoginResponseReceived(sessionToken, status)
    onLoginResponse(sessionToken, status)
  }

  /**
   * Covers the case where the *client* is logged out, regardless of whether that's due to an
   * expired session or logging out normally.
   */
  override fun forceLogout(reason: LogoutReason) {
    // Emitted before any logging or cleanup, so subscribers still see the logged-in state and
    // user.
    onLoggingOut.accept(Unit)
    // hadUser is sent as the string "true" or "false", read before the cache is cleared.
    analytics.logEvent(LogOutEvent(analyticsName(reason), (user?.id != null).toString()))
    Breadcrumb.drop("LOG_OUT - logged out due to ${analyticsName(reason)}")
    // The remote call reads the token from accountService, so it has to run before logOutLocally
    // clears the cache.
    if (shouldTerminateRemoteSession(reason)) {
      attemptRemoteSessionTermination()
    }

    logOutLocally(reason)
  }

  private fun attemptRemoteSessionTermination() {
    val accessToken = accountService.sessionToken
    // With no token there is no session to end remotely, so no request is made.
    if (accessToken.isBlank()) return

    // Fire-and-forget: the result is only logged, and local logout carries on without waiting for
    // it.
    disposables += logoutService.logOut(
      AuthorizationHeaders.authorizationHeaderValueFrom(accessToken),
      ""
    )
      .successOrFailure()
      .doOnSuccess {
        SuccessOrFailureLogger.logFailure(it, "Remote Logout")
      }
      .subscribe { _, _ ->
        logcat("FileBackedAuthenticator", LogPriority.DEBUG) { "Network logOut call finished" }
      }
  }

  /**
   * Clear any cached data for the logged in user.
   */
  private fun logOutLocally(reason: LogoutReason) {
    // The reason is mapped so a restart can hand its new token to the cache clear.
    accountService.clearCache(
        reason.toClearCacheReason()
    )

    // Not awaited, so this reset may finish after LoggedOut has already been published.
    scope.launch(ioContext) {
      deviceProfileCacheResetter.resetAllCaches()
    }

    analyticsUpdater.clearUser()
    corruptQueueRecorder.setLoggedInUser(null)
    webViewStorageHandler.clearCookiesAndStorage()

    maybeResetSuperPosUiFeatureFlagsCache(reason)

    namespacePurger.purgeInactiveNamespaces()

    // Done last, so observers of LoggedOut see a state that has already been cleared.
    // keepingEngineForRestart is true only for Restarting.
    loggedInStatusFlow.update {
      LoggedInStatusProvider.LoggedInStatus.LoggedOut(
        unique.generate(),
        keepingEngineForRestart = reason is LogoutReason.Restarting,
      )
    }
  }

  private fun onLoginResponse(sessionToken: String, response: AccountStatusResponse) {
    onStatusResponse(response)
    loggedInStatusFlow.update {
      LoggedInStatusProvider.LoggedInStatus.LoggedIn(
        sessionToken,
        response,
        fromPersistedSession = false,
        unique.generate()
      )
    }
  }

  /**
   * A response without a user must not report success, otherwise check throws
   * IllegalStateException. Such a response leaves analytics and the recorder unchanged.
   */
  private fun onStatusResponse(response: AccountStatusResponse) {
    val user = response.user
    if (user == null) {
      check(response.success != true) {
        "AccountStatusResponse should not be successful without a user: $response"
      }
      return
    }

    // A missing user or merchant token is passed as an empty string, but the country stays
    // nullable.
    analyticsUpdater.setUser(
      user.token ?: "",
      user.merchant_token ?: "",
      user.getCountryAsString()
    )
    corruptQueueRecorder.setLoggedInUser(user.id)
  }

  /**
   * Takes the enum name of the user's country code, or null when UserUtils finds no country.
   */
  private fun User.getCountryAsString(): String? = UserUtils.getCountryCodeOrNull(this)?.name

  private fun LogoutReason.toClearCacheReason(): ClearCacheReason {
    return when (val reason = this) {
      is LogoutReason.Restarting -> {
        // Restarting is the only reason that carries a token, which is the session being switched
        // to.
        ClearCacheReason.SwitchingSessionToken(reason.sessionToken)
      }
      is LogoutReason.SessionExpired -> {
        ClearCacheReason.SessionExpired
      }
      LogoutReason.Normal,
      LogoutReason.DebugDrawerSignout,
      LogoutReason.DebugDrawerChangeEndpoint,
      LogoutReason.CommandLineReceiver,
      LogoutReason.AbandoningLogin,
      LogoutReason.ExitingJail,
      LogoutReason.SuperPosForceLogout,
      LogoutReason.SuperPosEngineSwitchFailure,
      is LogoutReason.Other -> {
        ClearCacheReason.Default
      }
    }
  }

  private fun shouldTerminateRemoteSession(reason: LogoutReason): Boolean {
    // Restarting is the only reason that keeps the server-side session alive, since a restart logs
    // back in.
    return when (reason) {
      is LogoutReason.Restarting -> {
        false
      }
      LogoutReason.Normal,
      LogoutReason.DebugDrawerSignout,
      LogoutReason.DebugDrawerChangeEndpoint,
      LogoutReason.CommandLineReceiver,
      is LogoutReason.SessionExpired,
      LogoutReason.AbandoningLogin,
      LogoutReason.ExitingJail,
      LogoutReason.SuperPosForceLogout,
      LogoutReason.SuperPosEngineSwitchFailure,
      is LogoutReason.Other -> {
        true
      }
    }
  }

  /**
   * Builds the label used in both the analytics event and the breadcrumb.
   */
  private fun analyticsName(reason: LogoutReason): String {
    return when (reason) {
      LogoutReason.CommandLineReceiver -> "Command line logout"
      LogoutReason.Normal -> "Normal logout"
      LogoutReason.DebugDrawerSignout -> "Debug drawer logout"
      LogoutReason.DebugDrawerChangeEndpoint -> "Endpoint change logout"
      is LogoutReason.SessionExpired -> "${reason.scopeName} afterSessionExpired"
      LogoutReason.AbandoningLogin -> "Login Abandoned"
      LogoutReason.ExitingJail -> "Normal logout: Jailed"
      is LogoutReason.Restarting -> "Restarting"
      LogoutReason.SuperPosForceLogout -> "SuperPOS Force Logout"
      LogoutReason.SuperPosEngineSwitchFailure -> "SuperPOS Engine Switch Failure"
      is LogoutReason.Other -> reason.reason
    }
  }

  /**
   * Resets the SuperPOS UI feature flags cache on logout, only on SuperPOS binaries and
   * except when changing endpoints or restarting.
   */
  private fun maybeResetSuperPosUiFeatureFlagsCache(reason: LogoutReason) {
    // An empty Optional is treated the same as false, so the cache is left alone.
    if (isSuperPosBinary.getOrNull() != true) {
      return
    }

    val shouldResetCache = when (reason) {
      LogoutReason.ExitingJail,
      LogoutReason.Normal,
      LogoutReason.AbandoningLogin,
      LogoutReason.CommandLineReceiver,
      LogoutReason.DebugDrawerSignout,
      LogoutReason.ExitingJail,
      LogoutReason.Normal,
      LogoutReason.SuperPosForceLogout,
      LogoutReason.SuperPosEngineSwitchFailure,
      is LogoutReason.Other,
      is LogoutReason.SessionExpired -> true

      // An endpoint change or a restart keeps the cached flags.
      LogoutReason.DebugDrawerChangeEndpoint,
      is LogoutReason.Restarting -> false
    }

    if (shouldResetCache) {
      superPosUiFeatureFlagsCache.reset()
    }
  }

  /**
   * Action event named "Log out", carrying the reason label and whether a user id was present.
   */
  data class LogOutEvent(
    val reason: String,
    val hadUser: String,
  ) : ActionEvent({ "Log out" })
}
