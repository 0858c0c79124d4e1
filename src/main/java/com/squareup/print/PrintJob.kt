package com.squareup.print

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintTimingDataAnalytics
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import java.util.UUID

/**
 * One print job: [payload] for the target [targetId] (a station, or a printer for test prints),
 * and every attempt made to print it, the latest last.
 */
class PrintJob(
  val jobId: String = UUID.randomUUID().toString(),
  val targetId: String,
  val targetName: String,
  val title: String,
  val sourceIdentifier: String,
  val payload: PrintablePayload,
  val metadata: Map<String, String>,
  val numberOfCopies: Int,
  val forTestPrint: Boolean,
  val isReprint: Boolean = false,
) {
  private val attempts = mutableListOf<PrintAttempt>()

  /** The timing of the attempt in progress; each attempt gets its own. */
  var printTimingData = PrintTimingData()
    private set

  val printAttempts: List<PrintAttempt>
    get() = synchronized(attempts) { attempts.toList() }

  /** The latest attempt, or a NOT_YET_ATTEMPTED one before the first. */
  val latestPrintAttempt: PrintAttempt
    get() = synchronized(attempts) {
      attempts.lastOrNull() ?: PrintAttempt(PrintAttempt.Result.NOT_YET_ATTEMPTED, null, printTimingData)
    }

  fun addAttempt(attempt: PrintAttempt) {
    synchronized(attempts) { attempts += attempt }
  }

  /** Starts timing a new attempt. */
  fun newTimingData(): PrintTimingData = PrintTimingData().also { printTimingData = it }

  /**
   * A new job printing the same payload on [targetId] (or on this job's target); with
   * [routeToPrinter] the target is a printer rather than a station, as for test prints.
   */
  fun copyForReprint(
    targetId: String = this.targetId,
    targetName: String = this.targetName,
    routeToPrinter: Boolean = forTestPrint,
  ) = PrintJob(
    targetId = targetId,
    targetName = targetName,
    title = title,
    sourceIdentifier = sourceIdentifier,
    payload = payload,
    metadata = metadata,
    numberOfCopies = numberOfCopies,
    forTestPrint = routeToPrinter,
    isReprint = true,
  )

  fun analytics(availablePrinterIds: List<String>): PrintJobAnalytics {
    val latest = synchronized(attempts) { attempts.lastOrNull() }
    val printer = latest?.hardwareInfo?.analytics
    return PrintJobAnalytics(
      jobUuid = jobId,
      sourceIdentifier = sourceIdentifier,
      printJobType = payload.analyticsName,
      printTargetId = targetId,
      printTargetName = targetName,
      printAttemptsCount = printAttempts.size,
      hardwareInfo = printer,
      latestPrintAttempt = if (latest != null && printer != null) {
        PrintAttemptAnalytics(
          hardwareInfo = printer,
          result = latest.result.name,
          errorMessage = latest.errorMessage,
          vendorSpecificResultMap = latest.vendorSpecificResultMap,
          portAcquisitionAttempts = latest.portAcquisitionAttempts,
          portAcquisitionAccumulatedDurationMs = latest.portAcquisitionAccumulatedDurationMs,
          printTimingData = with(latest.printTimingData) {
            PrintTimingDataAnalytics(
              enqueuedToConnectAttemptMs,
              connectAttemptIntervalsMs,
              sentDataToFinishedMs,
              totalFromEnqueuedToFinishedMs
            )
          }
        )
      } else {
        null
      },
      forTestPrint = forTestPrint,
      automaticRetry = false,
      metadata = metadata,
      printerFeatureFlags = emptyMap(),
      availablePrinterIds = availablePrinterIds,
    )
  }

  override fun toString(): String =
    "PrintJob(jobId=$jobId, targetId=$targetId, title=$title, source=$sourceIdentifier, " +
      "latest=${latestPrintAttempt.result})"
}
