/*
 * Turns a print job's analytics into the ES1 enqueued event. It carries the job's identity and
 * target, but unlike PrintFinishedEs1Event it has no attempt count, result or error.
 */
package com.squareup.cdx.analytics.events

import com.squareup.analytics.RegisterActionName
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics

/** The ES1 form of a print job's status change (enqueued). */
class PrintStatusEs1Event(
  action: RegisterActionName,
  job: PrintJobAnalytics
) : PrinterEs1Event(action, job.hardwareInfo) {
  @JvmField val job_uuid: String = job.jobUuid
  @JvmField val source_identifier: String = job.sourceIdentifier
  @JvmField val print_job_type: String = job.printJobType
  @JvmField val print_target_id: String = job.printTargetId

  companion object {
    /**
     * The printer fields come from job.hardwareInfo through the parent constructor.
     */
    fun forPrintEnqueued(job: PrintJobAnalytics): PrintStatusEs1Event =
      PrintStatusEs1Event(RegisterActionName.PRINT_JOB_ENQUEUED, job)
  }
}
