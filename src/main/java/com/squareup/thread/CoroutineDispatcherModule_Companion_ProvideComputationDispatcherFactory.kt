/*
 * Dagger factory that supplies the @Computation dispatcher, which is Dispatchers.Default from
 * CoroutineDispatcherModule's companion.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object CoroutineDispatcherModule_Companion_ProvideComputationDispatcherFactory : Factory<kotlinx.coroutines.CoroutineDispatcher> {
  override fun `get`(): kotlinx.coroutines.CoroutineDispatcher = provideComputationDispatcher()

  @JvmStatic public fun create(): CoroutineDispatcherModule_Companion_ProvideComputationDispatcherFactory = this

  /**
   * Calls the companion method on every request; checkNotNull throws with the given message if it
   * ever returns null.
   */
  @JvmStatic public fun provideComputationDispatcher(): kotlinx.coroutines.CoroutineDispatcher = Preconditions.checkNotNull(CoroutineDispatcherModule.provideComputationDispatcher(), "Cannot return null from a non-@Nullable @Provides method")
}
