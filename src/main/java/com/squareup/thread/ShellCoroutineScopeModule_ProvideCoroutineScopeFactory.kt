/*
 * Dagger factory for the shell CoroutineScope. It needs the ShellCoroutineScopeModule instance,
 * because that module is a class, and a provider of the main context.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class ShellCoroutineScopeModule_ProvideCoroutineScopeFactory(private val module: ShellCoroutineScopeModule, private val mainContext: Provider<kotlin.coroutines.CoroutineContext>) : Factory<kotlinx.coroutines.CoroutineScope> {
  /**
   * Each get() reads the context anew and builds a new scope with its own SupervisorJob, so a
   * failing child does not cancel its siblings; this factory itself caches nothing.
   */
  override fun `get`(): kotlinx.coroutines.CoroutineScope = provideCoroutineScope(module, mainContext.get())

  public companion object {
    @JvmStatic public fun create(module: ShellCoroutineScopeModule, mainContext: Provider<kotlin.coroutines.CoroutineContext>): ShellCoroutineScopeModule_ProvideCoroutineScopeFactory = ShellCoroutineScopeModule_ProvideCoroutineScopeFactory(module, mainContext)

    @JvmStatic public fun provideCoroutineScope(module: ShellCoroutineScopeModule, mainContext: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope = Preconditions.checkNotNull(module.provideCoroutineScope(mainContext), "Cannot return null from a non-@Nullable @Provides method")
  }
}
