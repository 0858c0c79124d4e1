/*
 * Supplies a ForegroundActivityProvider to Dagger: each get() calls the module's
 * foregroundActivityProvider() anew and keeps no instance of its own, and the static helper lets
 * callers obtain the value without building a factory.
 */
package com.squareup.scope.app

import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import dagger.internal.Preconditions

class RealAppBootstrapModule_ForegroundActivityProviderFactory(@JvmField val module: RealAppBootstrapModule) :
    Factory<ForegroundActivityProvider> {
  override fun get(): ForegroundActivityProvider {
    return foregroundActivityProvider(module)
  }

  companion object {
    @JvmStatic
    fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_ForegroundActivityProviderFactory {
      return RealAppBootstrapModule_ForegroundActivityProviderFactory(module)
    }

    @JvmStatic
    fun foregroundActivityProvider(module: RealAppBootstrapModule): ForegroundActivityProvider {
      // A null from the module throws here, so injection sites never receive one.
      return Preconditions.checkNotNull(
        module.foregroundActivityProvider(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
