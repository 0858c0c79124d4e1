/*
 * Dagger factory for the Configuration binding: get takes a worker factory and a PosBuild from
 * their providers and passes them to the module's provideConfiguration.
 */
package com.squareup.backgroundworker

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AppScopeBackgroundWorkModule_ProvideConfigurationFactory(private val workerFactory: Provider<com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory>, private val posBuild: Provider<com.squareup.util.PosBuild>) : Factory<androidx.work.Configuration> {
  /**
   * Nothing is cached here: each call builds a new Configuration.
   */
  override fun `get`(): androidx.work.Configuration = provideConfiguration(workerFactory.get(), posBuild.get())

  public companion object {
    @JvmStatic public fun create(workerFactory: Provider<com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory>, posBuild: Provider<com.squareup.util.PosBuild>): AppScopeBackgroundWorkModule_ProvideConfigurationFactory = AppScopeBackgroundWorkModule_ProvideConfigurationFactory(workerFactory, posBuild)

    // Wraps the module call in a non-null check, so a null result fails right here with the given
    // message rather than later.
    @JvmStatic public fun provideConfiguration(workerFactory: com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory, posBuild: com.squareup.util.PosBuild): androidx.work.Configuration = Preconditions.checkNotNull(AppScopeBackgroundWorkModule.provideConfiguration(workerFactory, posBuild), "Cannot return null from a non-@Nullable @Provides method")
  }
}
