/*
 * Dagger factory for the module's executor binding. get() calls the module on every call, so each
 * call makes a new single-thread executor; any sharing has to come from the scope that wraps this
 * factory.
 */
package com.squareup.ms

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object SharedMinesweeperBootstrapScopeModule_ProvideMinesweeperExecutorServiceFactory : Factory<com.squareup.ms.MinesweeperExecutorService> {
  override fun `get`(): com.squareup.ms.MinesweeperExecutorService = provideMinesweeperExecutorService()

  /**
   * Returns this same object, which holds no state.
   */
  @JvmStatic public fun create(): SharedMinesweeperBootstrapScopeModule_ProvideMinesweeperExecutorServiceFactory = this

  @JvmStatic public fun provideMinesweeperExecutorService(): com.squareup.ms.MinesweeperExecutorService = Preconditions.checkNotNull(SharedMinesweeperBootstrapScopeModule.provideMinesweeperExecutorService(), "Cannot return null from a non-@Nullable @Provides method")
}
