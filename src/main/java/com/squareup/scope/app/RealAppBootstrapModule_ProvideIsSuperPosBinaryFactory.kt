/*
 * Dagger factory for the Boolean bound by RealAppBootstrapModule.provideIsSuperPosBinary. get()
 * forwards to the static method of the same name.
 */
package com.squareup.scope.app

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealAppBootstrapModule_ProvideIsSuperPosBinaryFactory(private val module: RealAppBootstrapModule) : Factory<Boolean> {
  override fun `get`(): Boolean = provideIsSuperPosBinary(module)

  public companion object {
    @JvmStatic public fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_ProvideIsSuperPosBinaryFactory = RealAppBootstrapModule_ProvideIsSuperPosBinaryFactory(module)

    // The flag passes through the same null check as the object bindings before it is returned.
    @JvmStatic public fun provideIsSuperPosBinary(module: RealAppBootstrapModule): Boolean = Preconditions.checkNotNull(module.provideIsSuperPosBinary(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
