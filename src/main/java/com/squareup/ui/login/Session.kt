package com.squareup.ui.login

import com.squareup.util.Secret

/** A session token together with the scope it is known to belong to */
data class Session<Scope : SessionScope>(
  val token: Secret<String>,
  val context: Scope
) {
  fun upgradedWithToken(token: Secret<String>): Session<Scope> = copy(token = token)

  inline fun <reified C : SessionScope> downcast(): Session<C>? {
    // Returns null instead of throwing when the scope is not C; reified C allows this runtime
    // check.
    if (context !is C) return null
    return Session(token, context)
  }

  companion object {
    private object EmptyScopeContext : SessionScope

    /**
     * Every unscoped session shares this one data-free scope object.
     */
    fun unscoped(token: Secret<String>): Session<SessionScope> {
      return Session<SessionScope>(token, EmptyScopeContext)
    }
  }
}
