/*
 * Dagger factory for MainThread. Each get() calls MainThreadModule.provideAndroidMainThread, which
 * builds a new HandlerExecutor over a new main-looper Handler, and throws if the result is null.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object MainThreadModule_ProvideAndroidMainThreadFactory : Factory<com.squareup.thread.executor.MainThread> {
  override fun `get`(): com.squareup.thread.executor.MainThread = provideAndroidMainThread()

  @JvmStatic public fun create(): MainThreadModule_ProvideAndroidMainThreadFactory = this

  @JvmStatic public fun provideAndroidMainThread(): com.squareup.thread.executor.MainThread = Preconditions.checkNotNull(MainThreadModule.provideAndroidMainThread(), "Cannot return null from a non-@Nullable @Provides method")
}
