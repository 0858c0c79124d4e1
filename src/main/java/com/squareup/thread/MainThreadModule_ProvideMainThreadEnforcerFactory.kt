/*
 * Dagger factory for the @Main ThreadEnforcer. Each get() returns a new LooperThreadEnforcer,
 * whose check passes only on the thread running the main looper, and throws if the module returns
 * null.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object MainThreadModule_ProvideMainThreadEnforcerFactory : Factory<com.squareup.thread.enforcer.ThreadEnforcer> {
  override fun `get`(): com.squareup.thread.enforcer.ThreadEnforcer = provideMainThreadEnforcer()

  @JvmStatic public fun create(): MainThreadModule_ProvideMainThreadEnforcerFactory = this

  @JvmStatic public fun provideMainThreadEnforcer(): com.squareup.thread.enforcer.ThreadEnforcer = Preconditions.checkNotNull(MainThreadModule.provideMainThreadEnforcer(), "Cannot return null from a non-@Nullable @Provides method")
}
