/*
 * Dagger factory for the @Main RxJava scheduler. Every get() returns the module's one lazily built
 * scheduler, which posts each task to the main looper.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object Rx2SchedulerModule_ProvideMainSchedulerFactory : Factory<io.reactivex.Scheduler> {
  override fun `get`(): io.reactivex.Scheduler = provideMainScheduler()

  @JvmStatic public fun create(): Rx2SchedulerModule_ProvideMainSchedulerFactory = this

  @JvmStatic public fun provideMainScheduler(): io.reactivex.Scheduler = Preconditions.checkNotNull(Rx2SchedulerModule.provideMainScheduler(), "Cannot return null from a non-@Nullable @Provides method")
}
