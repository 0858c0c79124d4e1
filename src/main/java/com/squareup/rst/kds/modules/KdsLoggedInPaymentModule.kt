/*
 * Dagger module for logged-in KDS payment plumbing. It provides an auto-capture executor, the real
 * auto-capture alarm, an injector for queued Retrofit tasks and a server clock scoped to the
 * session. The task injector does not capture a component when it is created. Instead it looks up
 * the application's Mortar scope and the logged-in component on every injection, so that scope
 * must exist whenever a queued task is injected.
 */
package com.squareup.rst.kds.modules

import android.app.Application
import com.squareup.account.RealServerClock
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.autocapture.AutoCaptureControlAlarm
import com.squareup.autocapture.AutoCaptureExecutor
import com.squareup.dagger.Components
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLogger
import com.squareup.mortar.android.getScope
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.rst.kds.components.KdsAppComponent
import com.squareup.tape.TaskInjector
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.util.Clock
import dagger.Module
import dagger.Provides

@Module
abstract class KdsLoggedInPaymentModule {

  companion object {
    @AutoCaptureExecutor
    @Provides
    fun provideAutoCaptureExecutor(): StoppableSerialExecutor {
      // Unscoped, so each request builds a new executor with its own thread named "AutoCapture".
      return Executors.stoppableNamedThreadExecutor(
        "AutoCapture",
        10,
        true,
      )
    }

    @Provides
    fun provideAutoCaptureControlAlarm(): AutoCaptureControlAlarm =
      AutoCaptureControlAlarm.REAL_AUTO_CAPTURE_CONTROL_ALARM

    @Provides
    @ForScope(LoggedInScope::class)
    fun provideLoggedInTaskInjector(
      context: Application,
    ): TaskInjector<RetrofitTask<*>> {
      // The scope and component lookups happen inside the lambda, on every task injection, not
      // once when the injector is provided.
      return TaskInjector { task: RetrofitTask<*> ->
        val scope = context.getScope()!!
        val injections =
          Components.component(scope, KdsAppComponent::class.java)
            .loggedInComponent()
        // The task receives both the logged-in component and the scope, so it can pull its own
        // dependencies.
        task.inject(injections, scope)
      }
    }

    /**
     * One clock per logged-in session; it is rebuilt on the next login.
     */
    @SingleIn(LoggedInScope::class)
    @Provides
    fun provideRealServerClock(
      accountStatusService: PersistentAccountStatusService,
      clock: Clock,
      logger: RemoteLogger,
      @Main threadEnforcer: ThreadEnforcer,
    ): RealServerClock {
      // The server-time-minus-elapsed-realtime value is read once, when the clock is created.
      return RealServerClock(
        accountStatusService.serverTimeMinusElapsedRealtime(),
        clock,
        logger,
        threadEnforcer,
      )
    }
  }
}
