/*
 * Adapts LogInResponseCache to TransitionalAccountStatusResponseCache by forwarding each call to
 * it.
 */
package com.squareup.accountstatus

import com.squareup.account.LogInResponseCache
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject

/** Account status cache backed by [LogInResponseCache]. */
class LegacyAccountStatusResponseCache @Inject constructor(
  private val delegate: LogInResponseCache
) : TransitionalAccountStatusResponseCache {
  override fun init(service: QuietServerPreferences) = delegate.init(service)

  override fun get(): AccountStatusResponse = delegate.canonicalStatus

  override fun put(response: AccountStatusResponse) {
    // Pairs the response with the delegate's current session token, not with a token the caller
    // chooses.
    delegate.replaceCache(delegate.getSessionToken(), response)
  }

  override fun clear() = delegate.clearCache()
}
