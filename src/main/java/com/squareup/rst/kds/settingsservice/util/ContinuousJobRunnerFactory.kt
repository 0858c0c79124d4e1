package com.squareup.rst.kds.settingsservice.util

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.thread.IO
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration

/**
 * Factory for creating a [ContinuousJobRunner] that runs a job continuously with
 * a delay between runs. [ContinuousJobRunner] runs the job while it is started, the activity
 * is resumed and there is network connectivity. Otherwise the job is paused.
 */
class ContinuousJobRunnerFactory @Inject constructor(
  @IO private val ioCoroutineContext: CoroutineContext,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val connectivityMonitor: ConnectivityMonitor
) {
  /**
   * Each call returns a new, idle runner. It runs only after it is registered with a MortarScope
   * and start() is called. delaySource is invoked again after every run, so the delay may change
   * between runs.
   */
  fun create(
    delaySource: () -> Duration,
    job: suspend () -> Unit
  ): ContinuousJobRunner {
    return ContinuousJobRunner(
      ioCoroutineContext,
      foregroundActivityProvider,
      delaySource,
      job,
      connectivityMonitor
    )
  }
}
