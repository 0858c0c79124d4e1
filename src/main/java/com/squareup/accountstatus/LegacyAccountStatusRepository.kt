/*
 * Implements the account status repository on top of PersistentAccountStatusService, so callers
 * never need to supply a session token. latest merges the logged-in status stream with the
 * delegate's response stream and hides the response whenever the user isn't logged in. fetch picks
 * a token, logs a metric with the fetch source, then asks the delegate for a fresh status.
 */
package com.squareup.accountstatus

import com.squareup.account.LoggedInStatusProvider
import com.squareup.authenticator.store.SessionTokenProvider
import com.squareup.metron.logger.MetronLogger
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.util.Strings
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

/**
 * Lets users fetch from and observe account status, without having to specify
 * a session token.
 */
class LegacyAccountStatusRepository @Inject constructor(
  private val delegate: PersistentAccountStatusService,
  private val sessionTokenProvider: SessionTokenProvider,
  private val loggedInStatusProvider: LoggedInStatusProvider,
  private val metronLogger: MetronLogger
) : AccountStatusRepository {

  /**
   * Latest account status, or empty optional if logged out.
   */
  override fun latest(): Observable<Optional<AccountStatusResponse>> {
    val loggedInStatus = loggedInStatusProvider.loggedInStatus()
    val accountService = delegate.accountStatusResponse()
    // combineLatest emits nothing until both streams have emitted once, then emits again on each
    // change from either stream.
    return Observable.combineLatest(
        loggedInStatus,
        accountService,
        { loggedIn, response ->
          if (loggedIn is LoggedInStatusProvider.LoggedInStatus.LoggedIn) {
            Optional.of(response)
          } else {
            // Any status other than LoggedIn yields an empty Optional, even if a cached response
            // exists.
            Optional.empty<AccountStatusResponse>()
          }
        }
      )
  }

  override fun fetch(
    sessionToken: String?,
    source: FetchSource
  ): Single<SuccessOrFailure<AccountStatusResponse>> {
    // A null token, or one Strings.isEmpty reports as empty, falls back to the provider's current
    // token: null and "" both end at getSessionToken(), while "abc" is passed through as is.
    val token = when {
      sessionToken != null -> {
        when {
          Strings.isEmpty(sessionToken) -> null
          else -> sessionToken
        }
      }
      else -> null
    } ?: sessionTokenProvider.getSessionToken()

    // The metric is logged when fetch is called, not when the returned Single is subscribed.
    metronLogger.log(FetchAccountStatus(source))

    return delegate.observeStatus(token)
  }

  /**
   * Calls that give no source are logged as FetchSource.Other.
   */
  override fun fetch(sessionToken: String?): Single<SuccessOrFailure<AccountStatusResponse>> {
    return fetch(sessionToken, FetchSource.Other)
  }
}
