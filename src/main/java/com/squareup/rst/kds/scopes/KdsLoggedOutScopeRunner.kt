/*
 * The runner holds the Scoped services bound for the logged-out scope and registers each one with
 * the Mortar scope it enters.
 */
package com.squareup.rst.kds.scopes

import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.loggedout.LoggedOutScope
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/** Registers the logged-out scope's services when that scope is entered. */
@SingleIn(LoggedOutScope::class)
class KdsLoggedOutScopeRunner @Inject constructor(
  @ForScope(LoggedOutScope::class) private val scopes: Set<@JvmSuppressWildcards Scoped>,
) : Scoped {

  /**
   * Services are registered in the set's iteration order.
   */
  override fun onEnterScope(scope: MortarScope) {
    scopes.forEach { s -> scope.register(s) }
  }

  /**
   * Nothing is held to undo on exit.
   */
  override fun onExitScope() {
  }
}
