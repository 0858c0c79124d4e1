/*
 * Keeps the account status in a cache and publishes it to subscribers, along with an estimate of
 * the server clock. init must run exactly once. It hands this object to the cache, replays any
 * status already cached, and sets the crash-report user identifier. After that, status responses
 * come from login or from observeStatus. An unsuccessful response is ignored. A successful one
 * replaces the cache, updates the crash identifier, drops a breadcrumb, re-emits the cached status
 * and emits a new server-time offset.
 */
package com.squareup.accountstatus

import androidx.annotation.VisibleForTesting
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.SessionToken
import com.squareup.crash.Breadcrumb
import com.squareup.crash.CrashUserIdentifierRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.http.AuthorizationHeaders
import com.squareup.logging.RemoteLog
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.SquareCallback
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.server.accountstatus.getAccountStatusWithDefaults
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import com.squareup.util.Strings
import com.squareup.util.Times
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider

/**
 * Holds the cached account status and publishes status and server time updates.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = AppScopeLoggedInReceiver::class)
class PersistentAccountStatusService @Inject internal constructor(
  private val deviceId: Lazy<DeviceIdProvider>,
  private val accountStatusService: Lazy<AccountStatusService>,
  private val accountStatusResponseCache: TransitionalAccountStatusResponseCache,
  private val crashUserIdentifierRelay: CrashUserIdentifierRelay,
  private val clock: Clock,
  @SessionToken private val sessionTokenProvider: Provider<String>,
  @Main private val threadEnforcer: ThreadEnforcer
) : QuietServerPreferences, AppScopeLoggedInReceiver {
  /**
   * Replays its latest value to new subscribers. It is fed only by postStatusUpdateEvent, which
   * always emits what the cache currently holds.
   */
  private val accountStatusResponse = BehaviorRelay.create<AccountStatusResponse>()
  /**
   * Server epoch millis minus elapsed realtime at the moment the response is handled, so adding a
   * later elapsedRealtime estimates server time. Example: server time 1,000,000 with elapsed 400
   * stores 999,600. At elapsed 1,400 that gives 1,001,000.
   */
  private val serverTimeMinusElapsedRealtime = BehaviorRelay.create<Long>()

  private var initialized = false

  fun init() {
    // check throws IllegalStateException on a second call.
    check(!initialized) { "Already initialized." }
    initialized = true

    // The cache is initialized before anything reads from it below.
    accountStatusResponseCache.init(this)

    // An identity comparison against the empty sentinel. With an empty cache nothing is emitted,
    // so the relay stays without a value.
    if (accountStatusResponseCache.get() !== AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE) {
      // A status is already cached, so notify subscribers.
      postStatusUpdateEvent()
    }
    // Runs whether or not a status is cached. With no user, the device id is used instead.
    configureCrashReporter(accountStatusResponseCache.get().user)
  }

  /**
   * Extract out the user token or a device id and apply it to the crash reporter.
   */
  private fun configureCrashReporter(user: User?) {
    // The device id provider is only resolved when there is no user. The !! throws if the user's
    // token or the device id is null.
    crashUserIdentifierRelay.updateUserIdentifier(
        (if (user != null) user.token!! else deviceId.get().getDeviceId().id)!!
    )
  }

  /**
   * Reads through to the cache on every access, not from the relay.
   */
  val status: AccountStatusResponse get() = accountStatusResponseCache.get()

  fun serverTimeMinusElapsedRealtime(): Observable<Long> = serverTimeMinusElapsedRealtime

  /**
   * Only responses that carry an okay body reach onStatusResponseReceived. Failures pass
   * downstream unchanged, and no callback is used here.
   */
  fun observeStatus(authToken: String): Single<SuccessOrFailure<AccountStatusResponse>> =
    privateObserveStatus(authToken).doOnSuccess { successOrFailure: SuccessOrFailure<AccountStatusResponse> ->
      successOrFailure.okayResponse?.let { onStatusResponseReceived(it, null) }
    }

  /**
   * The raw token is turned into an authorization header value before the call.
   */
  private fun privateObserveStatus(authToken: String): Single<SuccessOrFailure<AccountStatusResponse>> =
    accountStatusService.get()
        .getAccountStatusWithDefaults(AuthorizationHeaders.authorizationHeaderValueFrom(authToken))

  /**
   * Update the cache with a new [AccountStatusResponse].
   */
  @VisibleForTesting
  fun updateCache(status: AccountStatusResponse) {
    // The cache is written first, because the breadcrumb below reads it back.
    accountStatusResponseCache.put(status)
    configureCrashReporter(status.user)
    dropBreadcrumb("cache replaced")
  }

  /** Clears the cache. */
  fun clearCache() {
    // Nothing is emitted, so relay subscribers keep the last status they saw.
    accountStatusResponseCache.clear()
    dropBreadcrumb("cache cleared")
  }

  fun onLoginResponseReceived(response: AccountStatusResponse) {
    // The !! throws if success is null. If it is false, the cache and both relays are left
    // untouched.
    if (!response.success!!) {
      Breadcrumb.drop(
          "${PersistentAccountStatusService::class.java.simpleName}: login account status response " +
              "marked as not successful. current cache values retained")
      return
    }
    // The cache must be updated before postStatusUpdateEvent, since that method emits the cache
    // contents rather than the response.
    updateCache(response)
    postStatusUpdateEvent()
    postServerTimeUpdateEvent(response.server_time)
  }

  private fun onStatusResponseReceived(
    response: AccountStatusResponse,
    callback: SquareCallback<AccountStatusResponse>?
  ) {
    if (!response.success!!) {
      Breadcrumb.drop(
          "${PersistentAccountStatusService::class.java.simpleName}: account status response marked " +
              "as not successful. current cache values retained")
      return
    }
    updateCache(response)
    // The callback sees the response after the cache is replaced, but before relay subscribers are
    // notified.
    callback?.call(response)
    postStatusUpdateEvent()
    postServerTimeUpdateEvent(response.server_time)
  }

  @Deprecated("Avoid new uses.")
  fun accountStatusResponse(): Observable<AccountStatusResponse> = accountStatusResponse

  private fun postStatusUpdateEvent() {
    // Emission is confined to the main thread enforcer.
    threadEnforcer.confine()
    accountStatusResponse.accept(accountStatusResponseCache.get())
  }

  private fun postServerTimeUpdateEvent(timeStr: String) {
    try {
      val serverDate = Times.parseIso8601Date(timeStr)
      // A parse failure skips this line, so the offset relay keeps its previous value.
      serverTimeMinusElapsedRealtime.accept(serverDate.time - clock.elapsedRealtime)
    } catch (ex: Exception) {
      // Parse failures are only logged. The status event has already been emitted by this point.
      RemoteLog.w(ex, "Unable to parse server time \"$timeStr\"")
    }
  }

  private fun dropBreadcrumb(message: String) {
    val response = accountStatusResponseCache.get()

    // Both values are the strings "true" or "false". "user token set" is true only when a user
    // exists and its token is non-blank.
    val stats = mapOf(
        "new status set" to (response !== AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE).toString(),
        "user token set" to response.user.let { it != null && !Strings.isBlank(it.token) }
            .toString()
    )
    Breadcrumb.drop(
        "${PersistentAccountStatusService::class.java.simpleName}: $message", stats
    )
  }
}
