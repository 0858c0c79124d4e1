package com.squareup.print

import kotlinx.coroutines.flow.Flow

/** Queues print jobs and sends them to the printers. */
interface PrintSpooler {
  /** Call on the main thread. */
  fun enqueueForPrint(request: PrintRequest)

  /** Tries again the jobs that wait for their printer. */
  fun checkQueues()

  /** Every job after each attempt to print it, successful or not. */
  fun attemptedPrintJobs(): Flow<PrintJob>

  fun addPrintJobStatusListener(listener: PrintJobStatusListener)

  /** Told on the main thread about each attempt to print a job. */
  fun interface PrintJobStatusListener {
    fun onPrintJobAttempted(printJob: PrintJob)
  }
}
