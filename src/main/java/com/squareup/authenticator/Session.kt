package com.squareup.authenticator

import com.squareup.util.Secret

/**
 * [token] allows authenticated requests to be made
 * [context] typed to hold supported scope values e.g. location tokens
 */
data class Session<Scope: SessionScope>(
  val token: Secret<String>,
  val context: Scope
) {
  /**
   * Swaps in a new token but keeps the same scope context.
   */
  internal fun upgradedWithToken(token: Secret<String>): Session<Scope> {
    return Session(token, context)
  }

  companion object {
    fun unscoped(token: Secret<String>): Session<SessionScope> {
      return Session(token, EmptyScopeContext)
    }

    /**
     * Scope with no merchant or unit, used by unscoped.
     */
    internal object EmptyScopeContext: SessionScope
  }
}
