package com.squareup.account.accountservice

import com.squareup.util.Secret

/**
 * Defines the reason for a cache clear.
 */
sealed class ClearCacheReason {
  /** Default reason for a cache clear. */
  object Default : ClearCacheReason()

  /** Client has switched to another vertical. */
  class SwitchingVertical : ClearCacheReason()

  /** The previous session has expired. */
  object SessionExpired : ClearCacheReason()

  /** Client is switching to the given session token. */
  data class SwitchingSessionToken(val sessionToken: Secret<String>) : ClearCacheReason()
}
