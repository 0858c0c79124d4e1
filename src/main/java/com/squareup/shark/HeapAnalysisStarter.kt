/*
 * Entering the scope registers a memory listener and leaving removes it. While it is registered, a
 * UI-hidden signal leads to startAnalysis, which passes three gates before handing one job to the
 * executor. The queued flag is shared between the thread that gets the callback and the executor
 * thread that clears it.
 */
package com.squareup.shark

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.HEAP_ANALYSIS_AUTOMATIC
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import leakcanary.HeapAnalysisClient
import leakcanary.JobContext
import leakcanary.ProcessInfo
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Starts a heap analysis on [executor] when the app's UI is hidden, while the app scope runs: only
 * while the account-status feature `automatic_heap_analysis` is on, and at most once a day (the
 * newest dump in [heapAnalysisDirectory] tells when the last one ran).
 */
@SingleIn(AppScope::class)
class HeapAnalysisStarter @Inject constructor(
  private val application: Application,
  private val heapAnalysisClient: HeapAnalysisClient,
  @HeapAnalysisExecutor private val executor: Executor,
  @HeapAnalysisDirectory private val heapAnalysisDirectory: File,
  private val processInfo: ProcessInfo,
  private val features: Features
) : Scoped {
  /**
   * Stays true from the moment a job is handed to the executor until that job ends, so repeated
   * UI-hidden signals never queue a second job.
   */
  private val analysisQueued = AtomicBoolean(false)

  private val callbacks = object : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
      // Only this exact level starts an analysis, and every other trim level is ignored.
      if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) startAnalysis()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    application.registerComponentCallbacks(callbacks)
  }

  override fun onExitScope() {
    // Pairs with the registration on entry, so no signal arrives after the scope ends.
    application.unregisterComponentCallbacks(callbacks)
  }

  private fun startAnalysis() {
    if (!features.isEnabled(HEAP_ANALYSIS_AUTOMATIC)) return
    // listFiles gives null when the directory is missing or unreadable, and that counts as a dump
    // at time zero, so the analysis runs. For example, a newest file 20 hours old returns below,
    // while one 25 hours old goes on.
    val lastDump = heapAnalysisDirectory.listFiles()?.maxOfOrNull { it.lastModified() } ?: 0L
    if (System.currentTimeMillis() - lastDump < ANALYSIS_PERIOD_MS) return
    // Claims the flag atomically, and a caller that finds it already set leaves without queuing.
    if (!analysisQueued.compareAndSet(false, true)) return
    val job = heapAnalysisClient.newJob(JobContext(HeapAnalysisStarter::class))
    executor.execute {
      try {
        val result = job.execute()
        logcat { "Heap analysis in $heapAnalysisDirectory: $result" }
      } finally {
        // Cleared in finally, so a job that throws still lets later signals start a new analysis.
        analysisQueued.set(false)
      }
    }
  }

  private companion object {
    val ANALYSIS_PERIOD_MS = TimeUnit.DAYS.toMillis(1)
  }
}
