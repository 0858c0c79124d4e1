/*
 * Turns print requests into print jobs and carries each job through to a recorded outcome.
 * enqueueForPrint builds the job on the main thread, and print routes it, renders it on the
 * print-queue executor and hands it to the hardware-printer executor. onAttempted or
 * failWithoutPrinter then records the result in the database and analytics and tells the
 * listeners. waitingForPrinter is only changed from main-thread paths and holds jobs that failed
 * for lack of a printer until checkQueues retries them.
 */
package com.squareup.print

import android.os.PowerManager
import com.squareup.cdx.analytics.PrintJobDebugLogger
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.cdx.network.NetworkInfo
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.print.PrintJobQueue.JobState
import com.squareup.print.PrintTargetRouter.RouteResult
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintAttempt.Result
import com.squareup.printers.PrinterConnectionChanged
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import logcat.LogPriority
import logcat.logcat

/**
 * Sends print jobs to their printers.
 *
 * A job is routed to the printer of its target (the station's printer, or the printer itself for a
 * test print), rendered for that printer's paper on the [printQueueExecutor] (a bitmap for thermal
 * printers, text rows for impact printers) and printed on the [hardwarePrinterExecutor], one job
 * at a time per printer. Each attempt is recorded in the [database] and reported to the listeners
 * and to [attemptedPrintJobs] on the main thread.
 *
 * A job whose printer is not available fails, and is tried again when that printer connects or
 * [checkQueues] is called, as long as it is not older than [RETRY_WINDOW_MS].
 */
class RealPrintSpooler(
  private val renderer: PayloadRenderer,
  private val printTargetRouter: PrintTargetRouter,
  private val hardwarePrinterTracker: HardwarePrinterTracker,
  private val printQueueExecutor: PrintQueueExecutor,
  private val hardwarePrinterExecutor: HardwarePrinterExecutor,
  private val printerAnalyticsLogger: PrinterAnalyticsLogger,
  private val blockedPrinterLogRunner: BlockedPrinterLogRunner,
  private val mainThread: MainThread,
  private val clock: Clock,
  private val mainThreadEnforcer: ThreadEnforcer,
  private val database: PrintJobsDatabase,
  private val printJobDebugLogger: PrintJobDebugLogger,
  @Suppress("unused") private val printerScoutScheduler: PrinterScoutScheduler,
  @Suppress("unused") private val printerImprovementFlags: PrinterImprovementFlags,
  private val networkInfoProvider: NetworkInfoProvider,
  private val sleeper: (Long) -> Unit,
  private val powerManager: PowerManager,
) : PrintSpooler {
  /**
   * Listeners are called in the order they were added.
   */
  private val listeners = mutableListOf<PrintSpooler.PrintJobStatusListener>()
  /**
   * Holds up to 64 attempted jobs for slow collectors and drops the oldest when full, so tryEmit
   * in notifyAttempted never suspends or fails.
   */
  private val attemptedJobs = MutableSharedFlow<PrintJob>(
    extraBufferCapacity = 64,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /** Jobs that failed because their printer was not available, with the time they were queued. */
  private val waitingForPrinter = LinkedHashMap<PrintJob, Long>()

  init {
    // checkQueues confines itself to the main thread, so a Connected change posts the retry pass
    // there instead of running it on the tracker's callback thread.
    hardwarePrinterTracker.printersConnectionChanged.subscribe { change ->
      if (change is PrinterConnectionChanged.Connected) mainThread.execute { checkQueues() }
    }
  }

  override fun enqueueForPrint(request: PrintRequest) {
    // Callers must be on the main thread; confine enforces it.
    mainThreadEnforcer.confine()
    // Standard requests get at least one copy, so a count of 0 or -2 becomes 1. A test print uses
    // the hardware printer id as its target and sets forTestPrint so the router resolves a
    // printer. Both reprint cases yield null when the database has no job with that id.
    val job = when (request) {
      is PrintRequest.Standard -> PrintJob(
        targetId = request.printerStation.id,
        targetName = request.printerStation.name,
        title = request.jobTitle,
        sourceIdentifier = request.sourceIdentifier,
        payload = request.printable,
        metadata = request.metadata.orEmpty(),
        numberOfCopies = request.numberOfCopies.coerceAtLeast(1),
        forTestPrint = false,
      )
      is PrintRequest.TestPrint -> PrintJob(
        targetId = request.hardwarePrinterId,
        targetName = hardwarePrinterTracker.getPrinter(request.hardwarePrinterId)
          ?.hardwareInfo?.displayableModelName ?: request.hardwarePrinterId,
        title = TEST_PRINT_SOURCE,
        sourceIdentifier = TEST_PRINT_SOURCE,
        payload = request.printable,
        metadata = emptyMap(),
        numberOfCopies = 1,
        forTestPrint = true,
      )
      is PrintRequest.Reprint.ReprintOnSamePrinter ->
        database.getJob(request.printJobId)?.copyForReprint()
      is PrintRequest.Reprint.ReprintOnAnotherPrinter ->
        database.getJob(request.printJobId)?.copyForReprint(
          targetId = request.printTarget.id,
          targetName = request.printTarget.name,
          // Targets that are not stations name a printer, as test prints do.
          routeToPrinter = request.printTarget !is PrinterStation
        )
    }
    // Only a reprint of an unknown job reaches this point; it is logged and dropped, and no state
    // is recorded.
    if (job == null) {
      logcat(LogPriority.WARN) { "Nothing to print for $request" }
      return
    }
    // ENQUEUED is recorded before routing, so every job that gets this far has that state before
    // print moves it to PRINTING or FAILED.
    job.printTimingData.enqueued(clock)
    database.recordState(job, JobState.ENQUEUED)
    // Only standard requests carry a station, so the station analytics are null for test prints
    // and reprints.
    val station = (request as? PrintRequest.Standard)?.printerStation
    printerAnalyticsLogger.logPrintJobEnqueued(
      job.analytics(availablePrinterIds()),
      station?.getPrinterStationAnalytics()
    )
    print(job)
  }

  override fun checkQueues() {
    mainThreadEnforcer.confine()
    val now = clock.elapsedRealtime
    // Jobs waiting longer than RETRY_WINDOW_MS (600,000 ms) are dropped. A job queued at 1,000 is
    // still retried at 601,000 (exactly 600,000 elapsed) but is dropped at 602,000.
    val retries = waitingForPrinter.filterValues { now - it <= RETRY_WINDOW_MS }
    // The map is cleared before the loop because print can put a job back through
    // failWithoutPrinter while the loop iterates the filtered copy.
    waitingForPrinter.clear()
    retries.forEach { (job, queuedAt) ->
      if (printTargetRouter.retrieveHardwarePrinterFromTarget(job.targetId, job.forTestPrint)
          .first == RouteResult.TARGETED_HARDWARE_PRINTER_AVAILABLE
      ) {
        print(job)
      } else {
        // A job whose printer is still unavailable keeps its first queue time, so its window is
        // not extended.
        waitingForPrinter[job] = queuedAt
      }
    }
  }

  override fun attemptedPrintJobs(): Flow<PrintJob> = attemptedJobs.asSharedFlow()

  override fun addPrintJobStatusListener(listener: PrintSpooler.PrintJobStatusListener) {
    listeners += listener
  }

  private fun print(job: PrintJob) {
    // The job is routed again on every attempt, so a retry uses the printer the target resolves to
    // now.
    val (routeResult, printer) =
      printTargetRouter.retrieveHardwarePrinterFromTarget(job.targetId, job.forTestPrint)
    // An available route with a null printer is also treated as having no printer.
    if (routeResult != RouteResult.TARGETED_HARDWARE_PRINTER_AVAILABLE || printer == null) {
      failWithoutPrinter(job, routeResult)
      return
    }
    database.recordState(job, JobState.PRINTING)
    // This fresh timing record is used only for the unsupported-render attempt below; real prints
    // pass job.printTimingData.
    val timingData = job.newTimingData().also { it.enqueued(clock) }
    printQueueExecutor.execute {
      // A render exception becomes null, so the job still reaches the printer executor and ends as
      // PRINTER_OPERATION_UNSUPPORTED_ERROR instead of never being reported.
      val render = try {
        render(job, printer)
      } catch (e: Exception) {
        logcat(LogPriority.ERROR) { "Failed to render ${job.jobId}: $e" }
        null
      }
      // onDone receives whatever PrintAttempt the work lambda returns.
      hardwarePrinterExecutor.execute(
        printer.id,
        work = {
          if (render == null) {
            PrintAttempt(Result.PRINTER_OPERATION_UNSUPPORTED_ERROR, printer.hardwareInfo, timingData)
          } else {
            printWithWakeLock(job, printer, render)
          }
        },
        onDone = { attempt -> onAttempted(job, printer, attempt) }
      )
    }
  }

  /** The payload as the printer takes it: a bitmap, or text rows for text-only printers. */
  private fun render(job: PrintJob, printer: HardwarePrinter): Any {
    val specs = printer.paperGeometry
    // Raster needs both printer support and bitmap specs for its paper; if either is missing, the
    // payload is rendered as text rows.
    return if (printer.hardwareInfo.supportsRasterMode && specs.bitmapRenderingSpecs != null) {
      renderer.renderBitmap(job.payload, printer.dynamicBitmapRenderingSpecs, job.isReprint)
    } else {
      renderer.renderText(job.payload, printer.dynamicTextRenderingSpecs, job.isReprint)
    }
  }

  private fun printWithWakeLock(job: PrintJob, printer: HardwarePrinter, rendered: Any): PrintAttempt {
    val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "square:printing")
    // The 60 s timeout lets the lock expire even if release is not reached, and the finally block
    // releases it on both normal and failing exits.
    wakeLock.acquire(WAKE_LOCK_TIMEOUT_MS)
    try {
      var attempt: PrintAttempt? = null
      // Copies print in order and stop after the first failure. With 3 copies and a failure on
      // copy 2, copy 3 is skipped and copy 2's attempt is returned.
      repeat(job.numberOfCopies) {
        if (attempt != null && attempt!!.result != Result.SUCCESS) return@repeat
        attempt = printOnce(job, printer, rendered)
      }
      // The !! relies on numberOfCopies being at least 1, which enqueueForPrint ensures for
      // standard and test jobs.
      return attempt!!
    } finally {
      wakeLock.release()
    }
  }

  /** One copy, tried again a few times while the printer is busy. */
  private fun printOnce(job: PrintJob, printer: HardwarePrinter, rendered: Any): PrintAttempt {
    var attempt: PrintAttempt
    var busyRetries = 0
    do {
      // A Bitmap came from renderBitmap; any other value is taken to be text rows from renderText.
      attempt = if (rendered is android.graphics.Bitmap) {
        printer.performPrint(rendered, job.printTimingData, 1, false)
      } else {
        printer.performPrint(rendered as com.squareup.printers.RenderedRows, job.printTimingData, false)
      }
      // Busy results retry while the count before increment is below 2. The first busy try sees 0,
      // the second sees 1, and the third sees 2 and stops, so a copy gets at most 3 tries and 2
      // sleeps.
      if (attempt.result != Result.PRINTER_BUSY_FAILURE || busyRetries++ >= MAX_BUSY_RETRIES) break
      // The sleep blocks the thread that runs the printer work.
      sleeper(BUSY_RETRY_DELAY_MS)
    } while (true)
    return attempt
  }

  private fun onAttempted(job: PrintJob, printer: HardwarePrinter, attempt: PrintAttempt) {
    // The offline result is rewritten before counting, so a result changed to a network reason
    // does not raise the offline counter.
    val result = explainOffline(printer, attempt)
    job.addAttempt(result)
    val info = printer.hardwareInfo
    if (result.result == Result.SUCCESS) {
      // Success resets the connection stats. Only PRINTER_OFFLINE_ERROR raises the consecutive
      // count, from 0 when it was null, and other failures change neither.
      info.resetConnectionStats()
    } else if (result.result == Result.PRINTER_OFFLINE_ERROR) {
      info.consecutiveOfflinePrintFailures = (info.consecutiveOfflinePrintFailures ?: 0) + 1
    }
    hardwarePrinterTracker.updateCache()
    val success = result.result == Result.SUCCESS
    database.recordState(job, if (success) JobState.PRINTED else JobState.FAILED)
    val analytics = job.analytics(availablePrinterIds())
    if (success) {
      printerAnalyticsLogger.logPrintSuccess(analytics)
    } else {
      printerAnalyticsLogger.logPrintFailed(analytics)
    }
    printJobDebugLogger.log(analytics, null, null)
    notifyAttempted(job)
  }

  /** An offline network printer may be offline because this device is on another network. */
  private fun explainOffline(printer: HardwarePrinter, attempt: PrintAttempt): PrintAttempt {
    val info = printer.hardwareInfo
    // Only a TCP printer's offline error is examined; every other attempt is returned unchanged.
    if (attempt.result != Result.PRINTER_OFFLINE_ERROR || info.connectionType != ConnectionType.TCP) {
      return attempt
    }
    // With no network, the result becomes NOT_CONNECTED_TO_NETWORK. On Wi-Fi, a known printer SSID
    // that differs from a known current SSID becomes PRINTER_NETWORK_MISMATCH. Other network
    // types, an unknown SSID or a matching SSID keep the original attempt.
    val result = when (val network = networkInfoProvider.latestNetworkInfo().value) {
      NetworkInfo.Offline -> Result.NOT_CONNECTED_TO_NETWORK
      is NetworkInfo.WifiInfo ->
        if (info.lastKnownSsid != null && network.ssid != null && network.ssid != info.lastKnownSsid) {
          Result.PRINTER_NETWORK_MISMATCH
        } else {
          return attempt
        }
      else -> return attempt
    }
    // Only the result changes; every other field of the attempt is carried over.
    return PrintAttempt(
      result,
      attempt.hardwareInfo,
      attempt.portAcquisitionAttempts,
      attempt.portAcquisitionAccumulatedDurationMs,
      attempt.errorMessage,
      attempt.printTimingData,
      attempt.customData,
      attempt.completedCopies
    )
  }

  private fun failWithoutPrinter(job: PrintJob, routeResult: RouteResult) {
    // A route result other than the two named cases, including an available route with a null
    // printer, counts as the printer being unavailable.
    val result = when (routeResult) {
      RouteResult.TARGET_DOES_NOT_EXIST -> Result.TARGET_UNRESOLVABLE
      RouteResult.TARGET_HAS_NO_HARDWARE_PRINTER -> Result.TARGET_HAS_NO_PRINTER
      else -> Result.HARDWARE_PRINTER_NOT_AVAILABLE
    }
    job.addAttempt(PrintAttempt(result, null, job.printTimingData))
    database.recordState(job, JobState.FAILED)
    val analytics = job.analytics(availablePrinterIds())
    when (routeResult) {
      RouteResult.TARGET_DOES_NOT_EXIST -> printerAnalyticsLogger.logTargetDoesNotExist(analytics)
      RouteResult.TARGET_HAS_NO_HARDWARE_PRINTER ->
        printerAnalyticsLogger.logTargetHasNoHardwarePrinter(analytics)
      else -> {
        printerAnalyticsLogger.logTargetHardwarePrinterUnavailable(analytics)
        // Only this case queues the job for retry; a missing target or a target without a printer
        // fails for good. A job that lands here again gets the current time, which restarts its
        // window.
        waitingForPrinter[job] = clock.elapsedRealtime
        // The blocked-job runner gets the number of jobs now waiting.
        blockedPrinterLogRunner.onJobBlocked(job, waitingForPrinter.size)
      }
    }
    notifyAttempted(job)
  }

  private fun notifyAttempted(job: PrintJob) {
    // Listeners run synchronously before the job is offered to the shared flow.
    listeners.forEach { it.onPrintJobAttempted(job) }
    attemptedJobs.tryEmit(job)
  }

  private fun availablePrinterIds(): List<String> =
    hardwarePrinterTracker.availablePrinters().map { it.id }

  companion object {
    const val TEST_PRINT_SOURCE = "TestPrint"
    /**
     * 10 minutes.
     */
    private const val RETRY_WINDOW_MS = 10 * 60 * 1000L
    /**
     * 1 minute.
     */
    private const val WAKE_LOCK_TIMEOUT_MS = 60 * 1000L
    private const val MAX_BUSY_RETRIES = 2
    private const val BUSY_RETRY_DELAY_MS = 1000L
  }
}
