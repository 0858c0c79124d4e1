package com.squareup.rst.kds.settingsservice.util

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.IO
import com.squareup.util.ForegroundActivityProvider
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Runs a job periodically until stopped.
 *
 * Starts the job after internet connectivity is available and the app is running.
 * Pauses the job when the activity is no longer resumed or we lose connectivity.
 */
class ContinuousJobRunner(
  @IO private val ioCoroutineContext: CoroutineContext,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val delaySource: () -> Duration,
  private val job: suspend () -> Unit,
  private val connectivityMonitor: ConnectivityMonitor,
) : Scoped {

  /**
   * Starts false, so nothing runs until start(). A state flow drops values equal to its current
   * one, so a repeated start() or stop() does not restart the loop.
   */
  private val started: MutableStateFlow<Boolean> = MutableStateFlow(false)

  override fun onEnterScope(scope: MortarScope) {
    // Launched in the Mortar scope's coroutine scope, so the loop and any running job are
    // cancelled when the scope exits.
    scope.asCoroutineScope().launch {
      // Together with collectLatest below, this ensures that only one job is ever running at a time
      val isAppRunningFlow = combine(
        started,
        foregroundActivityProvider.isActivityResumed()
      ) { isStarted, isActivityResumed -> isStarted && isActivityResumed }

      // A new combined value cancels the current loop, including a job in progress, when stop() is
      // called or the activity pauses. On the next true it waits for connectivity and runs the job
      // again without an initial delay.
      isAppRunningFlow.collectLatest { isAppRunning ->
        if (isAppRunning) {
          // Don't attempt to run the job until there is network connectivity.
          // Only the first connected state is awaited; later changes of the
          // internet state are not collected here.
          connectivityMonitor.internetState().first { it == InternetState.CONNECTED }

          // Ends only by cancellation or by an exception thrown from job.
          while (true) {
            this@ContinuousJobRunner.logcat(LogPriority.DEBUG) { "running scheduled job: $job" }
            withContext(ioCoroutineContext) {
              // Let upstream handle errors
              job()
            }

            // Waiting the delay _after_ the job has rerun prevents back-to-back runs on startup.
            delay(delaySource.invoke())

            // Wait for network after delay to prevent queuing jobs if internet was lost during
            // `job` execution.
            connectivityMonitor.internetState().first { it == InternetState.CONNECTED }
          }
        }
      }
    }
  }

  override fun onExitScope() {
    // Job cannot exist outside of the scope, so nothing to do here.
  }

  fun start() {
    started.value = true
  }

  fun stop() {
    started.value = false
  }
}
