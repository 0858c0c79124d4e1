package com.squareup.rst.kds.scopes

import com.squareup.container.inversion.ActivityScopeProvider
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * [MortarScope] runner.
 */
@SingleIn(ActivityScope::class)
class KdsActivityScopeRunner @Inject constructor(
  @ForScope(ActivityScope::class) private val scopes: Set<@JvmSuppressWildcards Scoped>,
  private val activityScopeProvider: ActivityScopeProvider,
) : Scoped {

  /**
   * Registers every activity scoped object with [scope] and hands [scope] to the
   * [ActivityScopeProvider].
   */
  override fun onEnterScope(scope: MortarScope) {
    // Registered in set iteration order with no priority, unlike the app scope runner.
    scopes.forEach { s -> scope.register(s) }
    // Set after every object is registered, so readers get a fully populated scope.
    activityScopeProvider.activityScope = scope
  }

  override fun onExitScope() { /** intentionally blank */ }
}
