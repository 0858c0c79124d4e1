/*
 * Dagger factory for the @StartUptime Long of BootstrapModule. get() forwards to the static
 * provideStartUptime.
 */
package com.squareup.scope.bootstrap

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class BootstrapModule_ProvideStartUptimeFactory(private val module: BootstrapModule) : Factory<Long> {
  override fun `get`(): Long = provideStartUptime(module)

  public companion object {
    @JvmStatic public fun create(module: BootstrapModule): BootstrapModule_ProvideStartUptimeFactory = BootstrapModule_ProvideStartUptimeFactory(module)

    // Returns the uptime fixed when the module was constructed, so repeated calls agree.
    @JvmStatic public fun provideStartUptime(module: BootstrapModule): Long = Preconditions.checkNotNull(module.provideStartUptime(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
