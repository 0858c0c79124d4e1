/*
 * Dagger factory for the @IsSuperPosBinary Boolean that BootstrapModule received at construction.
 * get() forwards to the static method.
 */
package com.squareup.scope.bootstrap

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class BootstrapModule_ProvideIsSuperPosBinaryFactory(private val module: BootstrapModule) : Factory<Boolean> {
  override fun `get`(): Boolean = provideIsSuperPosBinary(module)

  public companion object {
    @JvmStatic public fun create(module: BootstrapModule): BootstrapModule_ProvideIsSuperPosBinaryFactory = BootstrapModule_ProvideIsSuperPosBinaryFactory(module)

    // Returns the constructor flag after the null check, so all calls agree.
    @JvmStatic public fun provideIsSuperPosBinary(module: BootstrapModule): Boolean = Preconditions.checkNotNull(module.provideIsSuperPosBinary(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
