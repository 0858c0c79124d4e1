/*
 * Dagger factory that supplies the @IO dispatcher, Dispatchers.IO, by calling
 * CoroutineDispatcherModule's companion on every get().
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory : Factory<kotlinx.coroutines.CoroutineDispatcher> {
  override fun `get`(): kotlinx.coroutines.CoroutineDispatcher = provideIoDispatcher()

  /**
   * The factory is stateless, so create() returns the single object instead of building one.
   */
  @JvmStatic public fun create(): CoroutineDispatcherModule_Companion_ProvideIoDispatcherFactory = this

  @JvmStatic public fun provideIoDispatcher(): kotlinx.coroutines.CoroutineDispatcher = Preconditions.checkNotNull(CoroutineDispatcherModule.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method")
}
