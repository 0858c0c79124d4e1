/*
 * Dagger factory returning the Application passed to the BootstrapModule constructor, through
 * get() or the static provideApplication.
 */
package com.squareup.scope.bootstrap

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class BootstrapModule_ProvideApplicationFactory(private val module: BootstrapModule) : Factory<android.app.Application> {
  override fun `get`(): android.app.Application = provideApplication(module)

  public companion object {
    @JvmStatic public fun create(module: BootstrapModule): BootstrapModule_ProvideApplicationFactory = BootstrapModule_ProvideApplicationFactory(module)

    // The same Application comes back on every call. The null check guards the non-nullable
    // binding.
    @JvmStatic public fun provideApplication(module: BootstrapModule): android.app.Application = Preconditions.checkNotNull(module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
