/*
 * The factory serves the DelegatingBackgroundWorkerFactory binding. It holds a
 * RealAppBootstrapModule instance, because the provides method is called on that instance. Each
 * get calls the module's delegatingBackgroundWorkerFactory, and a null result makes checkNotNull
 * throw a NullPointerException with the given message.
 */
package com.squareup.scope.app

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealAppBootstrapModule_DelegatingBackgroundWorkerFactoryFactory(private val module: RealAppBootstrapModule) : Factory<com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory> {
  override fun `get`(): com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory = delegatingBackgroundWorkerFactory(module)

  public companion object {
    @JvmStatic public fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_DelegatingBackgroundWorkerFactoryFactory = RealAppBootstrapModule_DelegatingBackgroundWorkerFactoryFactory(module)

    @JvmStatic public fun delegatingBackgroundWorkerFactory(module: RealAppBootstrapModule): com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory = Preconditions.checkNotNull(module.delegatingBackgroundWorkerFactory(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
