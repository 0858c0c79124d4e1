package com.squareup.print

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The print jobs and their history, for the printer screens. */
class PrintJobQueue @Inject constructor(
  private val database: PrintJobsDatabase
) {
  val printJobWithAllHistoryQuery: Flow<List<PrintJobWithAllHistoryQuery>>
    get() = database.printJobWithAllHistory

  /** Where a job is: waiting, printing, printed, or failed (it may be printed again). */
  enum class JobState {
    ENQUEUED,
    PRINTING,
    PRINTED,
    FAILED,
  }
}
