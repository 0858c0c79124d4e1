package com.squareup.shark

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Inject
import leakcanary.HeapAnalysisClient
import leakcanary.JobContext
import leakcanary.ProcessInfo
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Starts a heap analysis on [executor] each time the app's UI is hidden, while the app scope runs.
 * Whether a job really runs is up to the client's interceptors (feature flag, once per period).
 */
@SingleIn(AppScope::class)
class HeapAnalysisStarter @Inject constructor(
  private val application: Application,
  private val heapAnalysisClient: HeapAnalysisClient,
  @HeapAnalysisExecutor private val executor: Executor,
  @HeapAnalysisDirectory private val heapAnalysisDirectory: File,
  private val processInfo: ProcessInfo
) : Scoped {
  private val callbacks = object : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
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
    application.unregisterComponentCallbacks(callbacks)
  }

  private fun startAnalysis() {
    val job = heapAnalysisClient.newJob(JobContext(HeapAnalysisStarter::class))
    executor.execute {
      val result = job.execute()
      logcat { "Heap analysis in $heapAnalysisDirectory: $result" }
    }
  }
}
