// Stand-in for the maker's LeakCanary library (com.squareup.leakcanary): only the members this
// project calls. Runs heap analysis jobs: a job dumps the heap into the client's directory and
// reports the dump (file, size, time taken, heap in use); it can be canceled until it runs.
package leakcanary

import android.os.Debug
import android.os.SystemClock
import java.io.File
import kotlin.reflect.KClass

/** Who started a job, for the report. */
class JobContext(val starter: KClass<*>)

class HeapAnalysisClient(
  private val heapDumpDirectoryProvider: () -> File
) {
  fun newJob(context: JobContext): HeapAnalysisJob = HeapAnalysisJob(context, heapDumpDirectoryProvider)
}

class HeapAnalysisJob internal constructor(
  val context: JobContext,
  private val heapDumpDirectoryProvider: () -> File
) {
  @Volatile private var canceledReason: String? = null

  /** Cancels the job if it has not run yet; the first reason given is kept. */
  fun cancel(cancelReason: String) {
    if (canceledReason == null) canceledReason = cancelReason
  }

  /** Dumps and reports the heap, on the calling thread; a canceled job does nothing. */
  fun execute(): Result {
    canceledReason?.let { return Result.Canceled(it) }
    val directory = heapDumpDirectoryProvider().apply { mkdirs() }
    val heapDumpFile = File(directory, "heap-${System.currentTimeMillis()}.hprof")
    val start = SystemClock.uptimeMillis()
    return try {
      Debug.dumpHprofData(heapDumpFile.absolutePath)
      val runtime = Runtime.getRuntime()
      Result.Done(
        HeapAnalysis(
          heapDumpFile = heapDumpFile,
          heapDumpFileLength = heapDumpFile.length(),
          dumpDurationMillis = SystemClock.uptimeMillis() - start,
          usedHeapBytes = runtime.totalMemory() - runtime.freeMemory(),
          starter = context.starter.java.name
        )
      )
    } catch (e: Exception) {
      Result.Failed(e)
    }
  }

  sealed class Result {
    data class Done(val analysis: HeapAnalysis) : Result()
    data class Canceled(val cancelReason: String) : Result()
    data class Failed(val exception: Throwable) : Result()
  }
}

data class HeapAnalysis(
  val heapDumpFile: File,
  val heapDumpFileLength: Long,
  val dumpDurationMillis: Long,
  val usedHeapBytes: Long,
  val starter: String
)
