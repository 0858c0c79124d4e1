/*
 * Dagger factory for SuperPosUiFeatureFlagsCache from RealAppBootstrapModule. The module method is
 * named superPosUiFeatureFlagsCache, without a provide prefix, and get() forwards to its static
 * twin here.
 */
package com.squareup.scope.app

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealAppBootstrapModule_SuperPosUiFeatureFlagsCacheFactory(private val module: RealAppBootstrapModule) : Factory<com.squareup.superpos.config.SuperPosUiFeatureFlagsCache> {
  override fun `get`(): com.squareup.superpos.config.SuperPosUiFeatureFlagsCache = superPosUiFeatureFlagsCache(module)

  public companion object {
    @JvmStatic public fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_SuperPosUiFeatureFlagsCacheFactory = RealAppBootstrapModule_SuperPosUiFeatureFlagsCacheFactory(module)

    // Every call reaches the module afresh, and a null is turned into a NullPointerException with
    // this message.
    @JvmStatic public fun superPosUiFeatureFlagsCache(module: RealAppBootstrapModule): com.squareup.superpos.config.SuperPosUiFeatureFlagsCache = Preconditions.checkNotNull(module.superPosUiFeatureFlagsCache(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
