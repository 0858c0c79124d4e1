/*
 * Builds Ms for Dagger from two providers. get() asks each provider for its value at call time and
 * hands both to the module's provideMs, behind a null check.
 */
package com.squareup.ms

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class SharedMinesweeperBootstrapScopeModule_ProvideMsFactory(private val executorService: Provider<com.squareup.ms.MinesweeperExecutorService>, private val shellGlobalNamespaceAccess: Provider<com.squareup.appenginenamespacing.RealShellGlobalNamespaceAccess>) : Factory<com.squareup.ms.Ms> {
  /**
   * Both providers are read on every get(), so a new Ms is made each call unless the providers or
   * the enclosing scope reuse instances.
   */
  override fun `get`(): com.squareup.ms.Ms = provideMs(executorService.get(), shellGlobalNamespaceAccess.get())

  public companion object {
    @JvmStatic public fun create(executorService: Provider<com.squareup.ms.MinesweeperExecutorService>, shellGlobalNamespaceAccess: Provider<com.squareup.appenginenamespacing.RealShellGlobalNamespaceAccess>): SharedMinesweeperBootstrapScopeModule_ProvideMsFactory = SharedMinesweeperBootstrapScopeModule_ProvideMsFactory(executorService, shellGlobalNamespaceAccess)

    // Lets callers that already hold both values build Ms without a factory instance.
    // Preconditions.checkNotNull throws with the given message if the module returns null.
    @JvmStatic public fun provideMs(executorService: com.squareup.ms.MinesweeperExecutorService, shellGlobalNamespaceAccess: com.squareup.appenginenamespacing.RealShellGlobalNamespaceAccess): com.squareup.ms.Ms = Preconditions.checkNotNull(SharedMinesweeperBootstrapScopeModule.provideMs(executorService, shellGlobalNamespaceAccess), "Cannot return null from a non-@Nullable @Provides method")
  }
}
