/*
 * Dagger factory for the CoroutineContext from CoroutineContextModule.provideMainPostedContext. As
 * a stateless object it calls that module method anew on each get() and throws if the result is
 * null.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object CoroutineContextModule_ProvideMainPostedContextFactory : Factory<kotlin.coroutines.CoroutineContext> {
  override fun `get`(): kotlin.coroutines.CoroutineContext = provideMainPostedContext()

  @JvmStatic public fun create(): CoroutineContextModule_ProvideMainPostedContextFactory = this

  @JvmStatic public fun provideMainPostedContext(): kotlin.coroutines.CoroutineContext = Preconditions.checkNotNull(CoroutineContextModule.provideMainPostedContext(), "Cannot return null from a non-@Nullable @Provides method")
}
