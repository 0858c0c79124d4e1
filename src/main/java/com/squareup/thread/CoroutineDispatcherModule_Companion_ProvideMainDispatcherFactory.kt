/*
 * Dagger factory for the @Main dispatcher, Dispatchers.Main.immediate, which runs work at once
 * when already on the main thread instead of posting it.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object CoroutineDispatcherModule_Companion_ProvideMainDispatcherFactory : Factory<kotlinx.coroutines.CoroutineDispatcher> {
  override fun `get`(): kotlinx.coroutines.CoroutineDispatcher = provideMainDispatcher()

  @JvmStatic public fun create(): CoroutineDispatcherModule_Companion_ProvideMainDispatcherFactory = this

  /**
   * Throws, with the message below, if the module method returns null.
   */
  @JvmStatic public fun provideMainDispatcher(): kotlinx.coroutines.CoroutineDispatcher = Preconditions.checkNotNull(CoroutineDispatcherModule.provideMainDispatcher(), "Cannot return null from a non-@Nullable @Provides method")
}
