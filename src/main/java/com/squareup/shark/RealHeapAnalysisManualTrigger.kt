/*
 * Runs a manual heap analysis and returns its report as a text file through an RxJava Single. Each
 * subscription opens a new analysis job. It sets a two-minute timeout that cancels the job and
 * ties the job to disposal of the stream. The job starts on the analysis executor after a short
 * main-thread delay, and its text is written into the shared directory.
 */
package com.squareup.shark

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.thread.executor.MainThread
import com.squareup.util.Unique
import io.reactivex.Single
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import leakcanary.HeapAnalysisClient
import leakcanary.JobContext

@ContributesBinding(AppScope::class)
class RealHeapAnalysisManualTrigger
@Inject constructor(
  private val analysisClient: HeapAnalysisClient,
  @HeapAnalysisExecutor private val analysisExecutor: Executor,
  @HeapAnalysisSharedDirectory private val heapAnalysisSharedDirectoryProvider: Provider<File>,
  private val mainThread: MainThread,
  private val unique: Unique
) : HeapAnalysisManualTrigger {

  override fun analyzeHeapToTextFile(): Single<File> {
    return Single.create { emitter ->
      val job = analysisClient.newJob(
          JobContext(HeapAnalysisManualTrigger::class)
      )
          .apply {
            // The timeout is counted from subscription, so it includes the 200 ms start delay:
            // 120000 ms in total.
            mainThread.executeDelayed({
              cancel("analysis time out")
            }, ANALYSIS_TIMEOUT_MS)
          }
          .also { job ->
            emitter.setCancellable {
              job.cancel("canceled by stream")
            }
          }

      mainThread.executeDelayed({
        analysisExecutor.execute {
          try {
          val heapAnalysis = job.execute()
          val analysisDirectory = heapAnalysisSharedDirectoryProvider.get()
              .apply {
                mkdirs()
              }
          // The file is named prefix, then a fresh value from unique, then .txt, for example
          // heap-analysis-<value>.txt, so each run gets its own file in the shared directory.
          val heapAnalysisFile = File(
              analysisDirectory,
              "$HEAP_ANALYSIS_FILE_PREFIX${unique.generate()}.txt"
          ).apply {
            writeText(heapAnalysis.toString())
          }
          emitter.onSuccess(heapAnalysisFile)
          } catch (e: Exception) {
            // tryOnError skips RxJava's global error handler when the Single is already disposed,
            // for example after a stream cancel.
            emitter.tryOnError(e)
          }
        }
      }, ANALYSIS_START_DELAY_MS)
    }
  }

  companion object {
    const val HEAP_ANALYSIS_FILE_PREFIX: String = "heap-analysis-"
    const val HEAP_ANALYSIS_FILE_SUFFIX: String = ".txt"
    private val ANALYSIS_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(2)
    private const val ANALYSIS_START_DELAY_MS = 200L
  }
}
