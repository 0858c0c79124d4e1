/*
 * Hands out the immediate main-thread coroutine context from CoroutineContextModule through a
 * stateless Factory object.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object CoroutineContextModule_ProvideMainContextFactory : Factory<kotlin.coroutines.CoroutineContext> {
  override fun `get`(): kotlin.coroutines.CoroutineContext = provideMainContext()

  /**
   * Returns the same object every time.
   */
  @JvmStatic public fun create(): CoroutineContextModule_ProvideMainContextFactory = this

  /**
   * Checks that the module's result is not null and throws with this message otherwise.
   */
  @JvmStatic public fun provideMainContext(): kotlin.coroutines.CoroutineContext = Preconditions.checkNotNull(CoroutineContextModule.provideMainContext(), "Cannot return null from a non-@Nullable @Provides method")
}
