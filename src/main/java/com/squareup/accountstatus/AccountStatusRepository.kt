package com.squareup.accountstatus

import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.util.mapIfPresentObservable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

/**
 * Implementers supply fetch(sessionToken) and fetch(sessionToken, source). The no-argument fetch()
 * is provided here and routes through fetch(null).
 */
interface AccountStatusRepository {
  /**
   * Observes latest synced account status.
   *
   * Observes empty Optional if logged out.
   */
  @Deprecated("All users of AppScope should be using transactional account status.")
  fun latest(): Observable<Optional<AccountStatusResponse>>

  /**
   * Observes latest synced account status, skipping empty values.
   */
  @Deprecated("All users of AppScope should be using transactional account status.")
  fun latestIfPresent(): Observable<AccountStatusResponse> {
    // Drops empty Optionals, so while logged out subscribers receive nothing rather than an empty
    // value.
    return latest().compose(mapIfPresentObservable())
  }

  /**
   * Forces refetch of account status using the current session token.
   */
  fun fetch(): Single<SuccessOrFailure<AccountStatusResponse>> {
    // Null tells the implementation to use the current session token.
    return fetch(null)
  }

  /**
   * Forces refetch of account status.
   *
   * @param[sessionToken] Optional session token to use. Uses the current session token if null.
   */
  fun fetch(sessionToken: String?): Single<SuccessOrFailure<AccountStatusResponse>>

  /**
   * Forces refetch of account status.
   *
   * @param[sessionToken] Optional session token to use. Uses the current session token if null.
   * @param[source] What caused this fetch. Used for analytics purposes.
   */
  fun fetch(
    sessionToken: String?,
    source: FetchSource
  ): Single<SuccessOrFailure<AccountStatusResponse>>
}
