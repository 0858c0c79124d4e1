package com.squareup.rst.kds.scopes

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.registerWithPriority
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * [MortarScope] runner.
 */
@SingleIn(AppScope::class)
class KdsAppScopeRunner @Inject constructor(
  @ForScope(AppScope::class) private val scopes: Set<@JvmSuppressWildcards Scoped>,
) : Scoped {

  /**
   * Registers the app scoped objects with [scope] in order of their priorities.
   */
  override fun onEnterScope(scope: MortarScope) {
    // Unlike the activity and logged-in runners, order here follows priority rather than set
    // iteration order.
    scopes.registerWithPriority(scope)
  }

  override fun onExitScope() { /** intentionally blank */ }
}
