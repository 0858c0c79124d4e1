/*
 * Dagger factory for the @IO RxJava scheduler, Schedulers.io(); get() asks Rx2SchedulerModule each
 * time and throws on a null result.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object Rx2SchedulerModule_ProvideIoSchedulerFactory : Factory<io.reactivex.Scheduler> {
  override fun `get`(): io.reactivex.Scheduler = provideIoScheduler()

  @JvmStatic public fun create(): Rx2SchedulerModule_ProvideIoSchedulerFactory = this

  @JvmStatic public fun provideIoScheduler(): io.reactivex.Scheduler = Preconditions.checkNotNull(Rx2SchedulerModule.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method")
}
