/*
 * Provides the RxJava 2 schedulers for @Main, @IO and @Computation.
 */
package com.squareup.thread

import android.os.Handler
import android.os.Looper
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

@Module
object Rx2SchedulerModule {
  /**
   * Built on first request, then shared by every caller.
   */
  private val mainScheduler: Scheduler by lazy {
    val handler = Handler(Looper.getMainLooper())
    // Tasks are always posted to the main looper, never run inline, even when scheduled from the
    // main thread.
    Schedulers.from { runnable -> handler.post(runnable) }
  }

  @Provides @Main
  fun provideMainScheduler(): Scheduler = mainScheduler

  @Provides @IO
  fun provideIoScheduler(): Scheduler = Schedulers.io()

  @Provides @Computation
  fun provideComputationScheduler(): Scheduler = Schedulers.computation()
}
