package com.squareup.rst.kds.scopes

import com.squareup.featureflags.LoggedInFeatureFlagsLoader
import com.squareup.mortar.MortarScopes
import dagger.Lazy
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Requests the logged-in feature flags when the scope is entered, registers the
 * [KdsLoggedInScopeRunner] with that scope and reduces the flags to the device flags when the
 * scope is exited.
 */
class DelegatingLoggedInScopeRunnerWithFlagsLoader @Inject constructor(
  private val featureFlagsLoader: LoggedInFeatureFlagsLoader,
  private val delegateScopeRunner: Lazy<KdsLoggedInScopeRunner>,
) : Scoped {

  /**
   * Requested before the Lazy delegate is built, so the runner and its logged-in dependencies are
   * created only after the flag load starts.
   */
  override fun onEnterScope(scope: MortarScope) {
    featureFlagsLoader.requestLoggedInFeatureFlagsLoad()
    val loggedInScopeRunner = delegateScopeRunner.get()
    scope.register(loggedInScopeRunner)
    // Flags are reduced through this exit callback, which is why onExitScope stays empty.
    MortarScopes.onExit(scope) {
      featureFlagsLoader.reduceToDeviceFlags()
    }
  }

  override fun onExitScope() {/** intentionally blank */}
}
