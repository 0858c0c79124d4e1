/*
 * Dagger factory for RealFeatureFlagsForEngineProvider: get() resolves the AppComponentProvider at
 * once but forwards the bootstrap modules Provider unread.
 */
package com.squareup.featureflagset

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@JvmSuppressWildcards
public class RealFeatureFlagsForEngineProvider_Factory(private val appComponentProvider: Provider<com.squareup.scope.bootstrap.AppComponentProvider>, private val appBootstrapModules: Provider<Set<com.squareup.scope.app.AppBootstrapModule>>) : Factory<RealFeatureFlagsForEngineProvider> {
  /**
   * Passing appBootstrapModules rather than appBootstrapModules.get() means the module set is not
   * built while this object is being made; it is built only when the provider itself reads it.
   */
  override fun `get`(): RealFeatureFlagsForEngineProvider = newInstance(appComponentProvider.get(), appBootstrapModules)

  public companion object {
    @JvmStatic public fun create(appComponentProvider: Provider<com.squareup.scope.bootstrap.AppComponentProvider>, appBootstrapModules: Provider<Set<com.squareup.scope.app.AppBootstrapModule>>): RealFeatureFlagsForEngineProvider_Factory = RealFeatureFlagsForEngineProvider_Factory(appComponentProvider, appBootstrapModules)

    @JvmStatic public fun newInstance(appComponentProvider: com.squareup.scope.bootstrap.AppComponentProvider, appBootstrapModules: Provider<Set<com.squareup.scope.app.AppBootstrapModule>>): RealFeatureFlagsForEngineProvider = RealFeatureFlagsForEngineProvider(appComponentProvider, appBootstrapModules)
  }
}
