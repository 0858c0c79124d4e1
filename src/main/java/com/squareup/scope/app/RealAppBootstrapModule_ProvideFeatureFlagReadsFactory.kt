/*
 * Dagger factory for FeatureFlagReads from RealAppBootstrapModule. create stores the module, and
 * both get() and provideFeatureFlagReads read the binding from it on every call.
 */
package com.squareup.scope.app

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealAppBootstrapModule_ProvideFeatureFlagReadsFactory(private val module: RealAppBootstrapModule) : Factory<com.squareup.enabledflags.FeatureFlagReads> {
  override fun `get`(): com.squareup.enabledflags.FeatureFlagReads = provideFeatureFlagReads(module)

  public companion object {
    @JvmStatic public fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_ProvideFeatureFlagReadsFactory = RealAppBootstrapModule_ProvideFeatureFlagReadsFactory(module)

    // checkNotNull throws NullPointerException with the message shown when the module method
    // yields null.
    @JvmStatic public fun provideFeatureFlagReads(module: RealAppBootstrapModule): com.squareup.enabledflags.FeatureFlagReads = Preconditions.checkNotNull(module.provideFeatureFlagReads(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
