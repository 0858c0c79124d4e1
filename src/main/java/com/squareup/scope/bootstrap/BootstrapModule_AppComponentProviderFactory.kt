/*
 * Dagger factory for the AppComponentProvider that BootstrapModule received in its constructor.
 * get() forwards to the static appComponentProvider.
 */
package com.squareup.scope.bootstrap

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class BootstrapModule_AppComponentProviderFactory(private val module: BootstrapModule) : Factory<com.squareup.scope.bootstrap.AppComponentProvider> {
  override fun `get`(): com.squareup.scope.bootstrap.AppComponentProvider = appComponentProvider(module)

  public companion object {
    @JvmStatic public fun create(module: BootstrapModule): BootstrapModule_AppComponentProviderFactory = BootstrapModule_AppComponentProviderFactory(module)

    // Returns the module's stored provider once it passes the null check, so every call yields the
    // same AppComponentProvider.
    @JvmStatic public fun appComponentProvider(module: BootstrapModule): com.squareup.scope.bootstrap.AppComponentProvider = Preconditions.checkNotNull(module.appComponentProvider(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
