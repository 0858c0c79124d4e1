/*
 * Dagger factory for the ToastService bound by RealAppBootstrapModule. create keeps the module,
 * and get() defers to the static provideToastService, which also serves callers holding only a
 * module.
 */
package com.squareup.scope.app

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealAppBootstrapModule_ProvideToastServiceFactory(private val module: RealAppBootstrapModule) : Factory<com.squareup.ui.market.core.components.toasts.ToastService> {
  override fun `get`(): com.squareup.ui.market.core.components.toasts.ToastService = provideToastService(module)

  public companion object {
    @JvmStatic public fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_ProvideToastServiceFactory = RealAppBootstrapModule_ProvideToastServiceFactory(module)

    // Rejects a null module result with a NullPointerException and the message given.
    @JvmStatic public fun provideToastService(module: RealAppBootstrapModule): com.squareup.ui.market.core.components.toasts.ToastService = Preconditions.checkNotNull(module.provideToastService(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
