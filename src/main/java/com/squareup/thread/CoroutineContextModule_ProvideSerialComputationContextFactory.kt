/*
 * Dagger factory for the CoroutineContext from
 * CoroutineContextModule.provideSerialComputationContext.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Holds no state, so create() hands back this one object. get() calls the module method each time
 * and throws if it returns null.
 */
public object CoroutineContextModule_ProvideSerialComputationContextFactory : Factory<kotlin.coroutines.CoroutineContext> {
  override fun `get`(): kotlin.coroutines.CoroutineContext = provideSerialComputationContext()

  @JvmStatic public fun create(): CoroutineContextModule_ProvideSerialComputationContextFactory = this

  @JvmStatic public fun provideSerialComputationContext(): kotlin.coroutines.CoroutineContext = Preconditions.checkNotNull(CoroutineContextModule.provideSerialComputationContext(), "Cannot return null from a non-@Nullable @Provides method")
}
