/*
 * Dagger factory for the @Computation RxJava scheduler; get() returns Schedulers.computation()
 * through Rx2SchedulerModule and throws if that is null. It is stateless, so create() returns this
 * object.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object Rx2SchedulerModule_ProvideComputationSchedulerFactory : Factory<io.reactivex.Scheduler> {
  override fun `get`(): io.reactivex.Scheduler = provideComputationScheduler()

  @JvmStatic public fun create(): Rx2SchedulerModule_ProvideComputationSchedulerFactory = this

  @JvmStatic public fun provideComputationScheduler(): io.reactivex.Scheduler = Preconditions.checkNotNull(Rx2SchedulerModule.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method")
}
