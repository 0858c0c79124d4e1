/*
 * Turns a finished print job's analytics into an ES1 action event, with one factory per outcome.
 * Each factory only picks the action name, and all five copy the job's fields the same way.
 */
package com.squareup.cdx.analytics.events

import com.squareup.analytics.RegisterActionName
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics

/** The ES1 form of a print job's end: printed, failed, or not printable on its target. */
class PrintFinishedEs1Event(
  action: RegisterActionName,
  job: PrintJobAnalytics
) : PrinterEs1Event(action, job.hardwareInfo) {
  @JvmField val job_uuid: String = job.jobUuid
  @JvmField val source_identifier: String = job.sourceIdentifier
  @JvmField val print_job_type: String = job.printJobType
  @JvmField val print_target_id: String = job.printTargetId
  @JvmField val print_attempts_count: Int = job.printAttemptsCount
  /**
   * Result and error come only from the job's latest attempt, so a job with no latest attempt
   * reports both as null, while print_attempts_count is copied from the job separately.
   */
  @JvmField val result: String? = job.latestPrintAttempt?.result
  @JvmField val error_message: String? = job.latestPrintAttempt?.errorMessage

  companion object {
    fun forPrintSuccess(job: PrintJobAnalytics): PrintFinishedEs1Event =
      PrintFinishedEs1Event(RegisterActionName.PRINT_JOB_SUCCEEDED, job)

    fun forPrintFailed(job: PrintJobAnalytics): PrintFinishedEs1Event =
      PrintFinishedEs1Event(RegisterActionName.PRINT_JOB_FAILED, job)

    /**
     * The three spooler factories cover three cases: a target whose hardware printer is
     * unavailable, a target with no hardware printer, and a target that does not exist.
     */
    fun forTargetHardwarePrinterUnavailable(job: PrintJobAnalytics): PrintFinishedEs1Event =
      PrintFinishedEs1Event(
        RegisterActionName.PRINT_SPOOLER_TARGET_HARDWARE_PRINTER_UNAVAILABLE_ERROR,
        job
      )

    fun forTargetHasNoHardwarePrinter(job: PrintJobAnalytics): PrintFinishedEs1Event =
      PrintFinishedEs1Event(RegisterActionName.PRINT_SPOOLER_NO_HARDWARE_PRINTER_ERROR, job)

    fun forTargetDoesNotExistError(job: PrintJobAnalytics): PrintFinishedEs1Event =
      PrintFinishedEs1Event(RegisterActionName.PRINT_SPOOLER_TARGET_DOES_NOT_EXIST_ERROR, job)
  }
}
