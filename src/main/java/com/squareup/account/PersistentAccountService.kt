/*
 * Keeps the app account's session token. A successful login response stores the token in
 * LogInResponseCache and SingleSignOn, then passes the response on to
 * PersistentAccountStatusService; a failed response clears state instead. Clearing empties the
 * local cache and the status service, then updates SingleSignOn according to the ClearCacheReason.
 * init hands the status service to the cache.
 */
package com.squareup.account

import com.squareup.account.accountservice.AppAccountCache
import com.squareup.account.accountservice.ClearCacheReason
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.singlesignon.ClearSessionReason
import com.squareup.singlesignon.SingleSignOn
import com.squareup.util.SecretReader
import javax.inject.Inject

/**
 * An [AppAccountCache] that keeps the session token in [LogInResponseCache] and
 * [SingleSignOn], and forwards successful login responses to the
 * [PersistentAccountStatusService].
 */
@SingleIn(AppScope::class)
class PersistentAccountService @Inject constructor(
  val cache: LogInResponseCache,
  val delegate: PersistentAccountStatusService,
  val singleSignOn: SingleSignOn,
) : AppAccountCache, SecretReader {

  val sessionToken: String
    get() = cache.getSessionToken()

  fun init() {
    cache.init(delegate)
  }

  override fun clearCache(reason: ClearCacheReason) {
    cache.clearCache()
    delegate.clearCache()
    updateForCacheClearing(singleSignOn, reason)
  }

  fun onLoginResponseReceived(
    sessionToken: String,
    response: AccountStatusResponse
  ) {
    // A false or null success flag clears cached state instead of storing the token.
    if (response.success != true) {
      return clearCache()
    }
    cache.replaceCache(sessionToken)
    singleSignOn.setSessionToken(sessionToken)
    delegate.onLoginResponseReceived(response)
  }

  fun updateForCacheClearing(
    on: SingleSignOn,
    reason: ClearCacheReason
  ) {
    // SwitchingVertical leaves the SingleSignOn token as it is, while SwitchingSessionToken
    // installs the new token instead of clearing it.
    when (reason) {
      is ClearCacheReason.SessionExpired -> on.clearSessionToken(ClearSessionReason.SessionExpired)
      is ClearCacheReason.Default -> on.clearSessionToken(ClearSessionReason.ClearCache)
      is ClearCacheReason.SwitchingVertical -> {} // NOOP
      is ClearCacheReason.SwitchingSessionToken -> on.setSessionToken(exposed(reason.sessionToken))
    }
  }
}
