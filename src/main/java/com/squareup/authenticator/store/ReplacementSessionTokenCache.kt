package com.squareup.authenticator.store

import com.squareup.util.Secret

/**
 * [ReplacementSessionTokenCache] manages writing - and clearing - any 'replacement'
 * session token.
 */
interface ReplacementSessionTokenCache {
  /**
   * Returns whether or not a replacement session token is known to this cache.
   */
  val hasReplacementSessionToken: Boolean

  /**
   * Gets and clears up the cached replacement token.
   */
  fun clearReplacementSessionToken(): Secret<String>

  /**
   * User has logged in. Keep track of the given session token.
   */
  fun loginCompletedWith(token: Secret<String>)
}
