/*
 * Keeps an in-memory record of this session's print jobs and each state they pass through, and
 * republishes a flattened join after every change. recordState is the only writer: it upserts the
 * job row, appends a history row, drops expired jobs, then publishes. The maps are touched only
 * under the instance lock.
 */
package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrintJobQueue.JobState
import com.squareup.time.CurrentTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.LocalDateTime

/**
 * The print jobs of this session and the states each went through. Jobs older than
 * [RETENTION_HOURS] are dropped when a job is recorded.
 */
@SingleIn(LoggedInScope::class)
class PrintJobsDatabase @Inject constructor(
  private val currentTime: CurrentTime
) {
  private class JobRow(val job: PrintJob, var state: JobState, var updated: LocalDateTime)

  private class HistoryRow(val jobId: String, val state: JobState, val updated: LocalDateTime)

  /**
   * Ordered by first recording. Because getOrPut keeps an existing row, a job keeps the PrintJob
   * instance from its first record.
   */
  private val jobs = LinkedHashMap<String, JobRow>()
  private val history = mutableListOf<HistoryRow>()
  private val allHistory = MutableStateFlow<List<PrintJobWithAllHistoryQuery>>(emptyList())

  /** Every job joined with each of its history rows, oldest first. */
  val printJobWithAllHistory: StateFlow<List<PrintJobWithAllHistoryQuery>>
    get() = allHistory

  /** Records that [job] is now in [state]. */
  @Synchronized
  fun recordState(job: PrintJob, state: JobState) {
    val now = currentTime.localDateTime()
    val row = jobs.getOrPut(job.jobId) { JobRow(job, state, now) }
    row.state = state
    row.updated = now
    // A row is appended on every call, so recording the same state twice yields two rows.
    history += HistoryRow(job.jobId, state, now)
    // For example, at 15:00 every job last updated before 15:00 the previous day is removed. The
    // job just recorded is never removed, since it was updated now.
    prune(now.minusHours(RETENTION_HOURS))
    publish()
  }

  @Synchronized
  fun getJob(jobId: String): PrintJob? = jobs[jobId]?.job

  @Synchronized
  fun getState(jobId: String): JobState? = jobs[jobId]?.state

  private fun prune(cutoff: LocalDateTime) {
    // Expiry goes by a job's latest update, so a job that keeps changing state is kept. Its
    // history rows are removed together with it.
    val expired = jobs.values.filter { it.updated.isBefore(cutoff) }.map { it.job.jobId }.toSet()
    if (expired.isEmpty()) return
    expired.forEach { jobs.remove(it) }
    history.removeAll { it.jobId in expired }
  }

  private fun publish() {
    // There is one output row per history entry, each carrying the job's current state; mapNotNull
    // skips entries whose job is gone.
    allHistory.value = history.mapNotNull { entry ->
      jobs[entry.jobId]?.let { row ->
        PrintJobWithAllHistoryQuery(
          job_id = row.job.jobId,
          job_state = row.state,
          job_updated = row.updated,
          job_blob = row.job,
          history_job_state = entry.state,
          history_job_updated = entry.updated,
        )
      }
    }
  }

  private companion object {
    const val RETENTION_HOURS = 24L
  }
}
