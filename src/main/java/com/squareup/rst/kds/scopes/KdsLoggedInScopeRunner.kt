/*
 * Registers each Scoped object in the logged-in multibound set with a Mortar scope on entry;
 * DelegatingLoggedInScopeRunnerWithFlagsLoader obtains this runner lazily and registers it.
 */
package com.squareup.rst.kds.scopes

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
class KdsLoggedInScopeRunner @Inject constructor(
  @ForScope(LoggedInScope::class) private val scopes: Set<@JvmSuppressWildcards Scoped>,
) : Scoped {

  /**
   * Registers every logged-in scoped object with [scope].
   */
  override fun onEnterScope(scope: MortarScope) {
    // Registration follows the set's iteration order, with no priority ordering like the app scope
    // runner uses.
    scopes.forEach { s -> scope.register(s) }
  }

  override fun onExitScope() { /** Intentionally blank */ }
}
