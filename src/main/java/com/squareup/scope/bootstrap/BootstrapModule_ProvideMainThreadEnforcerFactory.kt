/*
 * Dagger factory for the @Main ThreadEnforcer. get() and the static provideMainThreadEnforcer both
 * ask BootstrapModule for it.
 */
package com.squareup.scope.bootstrap

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class BootstrapModule_ProvideMainThreadEnforcerFactory(private val module: BootstrapModule) : Factory<com.squareup.thread.enforcer.ThreadEnforcer> {
  override fun `get`(): com.squareup.thread.enforcer.ThreadEnforcer = provideMainThreadEnforcer(module)

  public companion object {
    @JvmStatic public fun create(module: BootstrapModule): BootstrapModule_ProvideMainThreadEnforcerFactory = BootstrapModule_ProvideMainThreadEnforcerFactory(module)

    // Each call gets a new LooperThreadEnforcer from the module, all bound to the main Looper. A
    // null would throw NullPointerException.
    @JvmStatic public fun provideMainThreadEnforcer(module: BootstrapModule): com.squareup.thread.enforcer.ThreadEnforcer = Preconditions.checkNotNull(module.provideMainThreadEnforcer(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
