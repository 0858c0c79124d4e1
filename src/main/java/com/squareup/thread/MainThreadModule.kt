/*
 * Provides the @Main thread enforcer and the MainThread executor, both on the main looper; each
 * call builds a new one.
 */
package com.squareup.thread

import android.os.Handler
import android.os.Looper
import com.squareup.thread.enforcer.LooperThreadEnforcer
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.HandlerExecutor
import com.squareup.thread.executor.MainThread
import dagger.Module
import dagger.Provides

@Module
object MainThreadModule {
  @Provides @Main
  fun provideMainThreadEnforcer(): ThreadEnforcer = LooperThreadEnforcer(Looper.getMainLooper())

  /**
   * With runInline true, execute() runs a task at once when already on the main looper, while
   * post() still queues it.
   */
  @Provides
  fun provideAndroidMainThread(): MainThread =
    HandlerExecutor(Handler(Looper.getMainLooper()), true)
}
