/*
 * Dagger factory for the Long start uptime bound by RealAppBootstrapModule. get() calls
 * provideStartUptime with the stored module.
 */
package com.squareup.scope.app

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealAppBootstrapModule_ProvideStartUptimeFactory(private val module: RealAppBootstrapModule) : Factory<Long> {
  override fun `get`(): Long = provideStartUptime(module)

  public companion object {
    @JvmStatic public fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_ProvideStartUptimeFactory = RealAppBootstrapModule_ProvideStartUptimeFactory(module)

    // A null from the module ends in a NullPointerException instead of reaching the graph.
    @JvmStatic public fun provideStartUptime(module: RealAppBootstrapModule): Long = Preconditions.checkNotNull(module.provideStartUptime(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
