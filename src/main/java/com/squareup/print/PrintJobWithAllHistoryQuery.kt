package com.squareup.print

import com.squareup.print.PrintJobQueue.JobState
import org.threeten.bp.LocalDateTime

/**
 * One row of the print job history: a job with its current state, joined with one of the states
 * it went through ([history_job_state], at [history_job_updated]).
 */
data class PrintJobWithAllHistoryQuery(
  val job_id: String,
  val job_state: JobState,
  val job_updated: LocalDateTime,
  val job_blob: PrintJob,
  val history_job_state: JobState,
  val history_job_updated: LocalDateTime,
)
