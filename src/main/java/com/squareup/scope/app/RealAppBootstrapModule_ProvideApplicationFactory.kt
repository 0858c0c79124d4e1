/*
 * Dagger factory for the Application bound by RealAppBootstrapModule. get() and the static
 * provideApplication both delegate to the module, and create only wraps the module it is given.
 */
package com.squareup.scope.app

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealAppBootstrapModule_ProvideApplicationFactory(private val module: RealAppBootstrapModule) : Factory<android.app.Application> {
  override fun `get`(): android.app.Application = provideApplication(module)

  public companion object {
    @JvmStatic public fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_ProvideApplicationFactory = RealAppBootstrapModule_ProvideApplicationFactory(module)

    // A null from the module becomes a NullPointerException carrying this message.
    @JvmStatic public fun provideApplication(module: RealAppBootstrapModule): android.app.Application = Preconditions.checkNotNull(module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
