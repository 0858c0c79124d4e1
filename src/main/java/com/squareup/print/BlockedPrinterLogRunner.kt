package com.squareup.print

import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

/** Logs print jobs whose printer could not be reached, so a stuck printer shows in the logs. */
class BlockedPrinterLogRunner @Inject constructor() {
  fun onJobBlocked(job: PrintJob, waitingJobs: Int) {
    logcat(LogPriority.WARN) {
      "Print job ${job.jobId} for ${job.targetName} is waiting for its printer " +
        "($waitingJobs job(s) waiting): ${job.latestPrintAttempt.result}"
    }
  }
}
