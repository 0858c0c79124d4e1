package com.squareup.featureflags.bootstrap

import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/** Registers the early flag services with the app scope when it is entered. */
class FeatureFlagsEarlyBootstrapper @Inject constructor(
  private val bootstrappers: Set<@JvmSuppressWildcards FeatureFlagsEarlyBootstrapInAppScope>,
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    bootstrappers.forEach(scope::register)
  }

  override fun onExitScope() = Unit
}
