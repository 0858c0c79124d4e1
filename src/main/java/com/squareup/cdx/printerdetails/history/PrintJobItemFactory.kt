/*
 * Builds the print job rows shown for one printer, split into a recent queue section and an older
 * or printed history section. Each input row pairs a job with one of its history entries. Rows are
 * first narrowed to jobs that target an assigned profile or the local printer, then reduced to one
 * row per job and grouped into per-job history lists. Both section builders share
 * createPrintJobItems and differ only in their relevance filter, split at one hour before now, and
 * in the starting history visibility. onMoreLessToggled later flips visibility on a list already
 * built.
 */
package com.squareup.cdx.printerdetails.history

import com.squareup.cdx.printerdetails.PrinterDetailsRenderingFactory
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.PrintHistoryItem
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.PrintJobItem
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.PrintJobItem.HistoryVisibility
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.PrintJobItem.HistoryVisibility.Collapsed
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.PrintJobItem.HistoryVisibility.Expanded
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.PrintJobItem.HistoryVisibility.Hidden
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.print.PrintJobQueue
import com.squareup.print.PrintJobWithAllHistoryQuery
import com.squareup.time.CurrentTime
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

/**
 * Creates print job items for jobs targeted at this printer.
 * Groups job history items by the job they belong to.
 * Splits job items into a queue section and a history section, and toggles their history visibility.
 */
class PrintJobItemFactory @Inject constructor(
  private val currentTime: CurrentTime,
  private val printerDetailsRenderingFactory: PrinterDetailsRenderingFactory,
) {

  /** Get a new list of Print Jobs with the history visibility of the given job toggled. */
  fun onMoreLessToggled(
    printJobItems: List<PrintJobItem>,
    printJobItem: PrintJobItem
  ): List<PrintJobItem> {
    // Only Collapsed opens to Expanded; both Expanded and Hidden go to Collapsed.
    val newPrintJobExpansionState = when (printJobItem.historyVisibility) {
      Collapsed -> {
        Expanded
      }
      else -> {
        Collapsed
      }
    }

    // Items are matched by id, so every item sharing that id changes; the input list is left as is
    // and a new list is returned.
    return printJobItems.map { oneJob ->
      when (oneJob.id) {
        printJobItem.id -> oneJob.copy(historyVisibility = newPrintJobExpansionState)
        else -> oneJob
      }
    }
  }

  /**
   * Get the print jobs for the queue section.
   */
  fun createQueuePrintJobItems(
    assignedProfiles: List<PrinterProfile>,
    localPrinterId: String,
    printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>,
  ): List<PrintJobItem> = createPrintJobItems(
    assignedProfiles = assignedProfiles,
    localPrinterId = localPrinterId,
    printJobWithAllHistoryQueries = printJobWithAllHistoryQueries,
    isJobHistoryRelevant = { query ->
      oldestDateTimeForRecentJobs().isBefore(query.job_updated) &&
        query.job_state != PrintJobQueue.JobState.PRINTED
    },
    historyVisibility = Hidden
  )

  /**
   * Get the print jobs for the history section.
   */
  fun createHistoryPrintJobItems(
    assignedProfiles: List<PrinterProfile>,
    localPrinterId: String,
    printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>,
  ): List<PrintJobItem> = createPrintJobItems(
    assignedProfiles = assignedProfiles,
    localPrinterId = localPrinterId,
    printJobWithAllHistoryQueries = printJobWithAllHistoryQueries,
    isJobHistoryRelevant = { query ->
      oldestDateTimeForRecentJobs().isAfter(query.job_updated) ||
        query.job_state == PrintJobQueue.JobState.PRINTED
    },
    historyVisibility = Collapsed
  )

  /**
   * Create the print job items for the relevant jobs, each with its history newest first,
   * ordered by the newest job update first.
   */
  fun createPrintJobItems(
    assignedProfiles: List<PrinterProfile>,
    localPrinterId: String,
    printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>,
    isJobHistoryRelevant: (PrintJobWithAllHistoryQuery) -> Boolean,
    historyVisibility: HistoryVisibility,
  ): List<PrintJobItem> {
    // One row per job_id: when a job has several history rows, the last one in input order
    // represents it and supplies the job_updated and job_state used for filtering and sorting.
    val queriesForThisPrinter = createQueriesMap(
      assignedProfiles = assignedProfiles,
      localPrinterId = localPrinterId,
      printJobWithAllHistoryQueries = printJobWithAllHistoryQueries
    )

    // Holds every history row of each job, built from the same filtered rows, so each key of
    // queriesForThisPrinter has an entry here and the first !! below finds it.
    val jobHistoryMap = createPrintHistoryItemMap(
      assignedProfiles = assignedProfiles,
      localPrinterId = localPrinterId,
      printJobWithAllHistoryQueries = printJobWithAllHistoryQueries
    )

    // Example: with now at 10:00 the cutoff is 09:00. A job updated at 09:30 and not PRINTED
    // passes the queue filter, while one updated at 08:45, or PRINTED at 09:50, passes the history
    // filter. Each job's history is ordered by history_job_updated, newest first. The final sort
    // looks items up by id in queriesForThisPrinter, so toPrintJobItem must give each item its
    // job_id as id or the !! throws.
    return queriesForThisPrinter.values
      .filter(isJobHistoryRelevant)
      .map { query ->
        query.job_id to jobHistoryMap[query.job_id]!!
          .sortedByDescending { it.first }
          .map { it.second }
          .let { printHistoryItems ->
            printerDetailsRenderingFactory.toPrintJobItem(query, printHistoryItems, historyVisibility)
          }
      }
      .toMap()
      .values
      .sortedByDescending { queriesForThisPrinter[it.id]!!.job_updated }
  }

  /**
   * Groups the filtered rows by job_id, pairing each converted history item with its
   * history_job_updated time so callers can sort it; within a job, pairs keep input order.
   */
  fun createPrintHistoryItemMap(
    assignedProfiles: List<PrinterProfile>,
    localPrinterId: String,
    printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>,
  ): Map<String, List<Pair<LocalDateTime, PrintHistoryItem>>> {
    val queriesForThisPrinter = filterToQueriesForThisPrinter(
      assignedProfiles = assignedProfiles,
      localPrinterId = localPrinterId,
      printJobWithAllHistoryQueries = printJobWithAllHistoryQueries
    )

    val jobHistoryMap = mutableMapOf<String, List<Pair<LocalDateTime, PrintHistoryItem>>>()
    // The cast on the getOrPut result holds because every value put in this map is a mutable list
    // created here.
    queriesForThisPrinter.forEach { query ->
      val printHistoryItems = jobHistoryMap.getOrPut(query.job_id) { mutableListOf() }
        as MutableList<Pair<LocalDateTime, PrintHistoryItem>>
      printHistoryItems.add(
        query.history_job_updated to printerDetailsRenderingFactory.toPrintHistoryItem(query)
      )
      jobHistoryMap[query.job_id] = printHistoryItems
    }

    return jobHistoryMap
  }

  /**
   * Keyed by job_id; associateBy keeps the last row for a job that appears more than once.
   */
  fun createQueriesMap(
    assignedProfiles: List<PrinterProfile>,
    localPrinterId: String,
    printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>,
  ): Map<String, PrintJobWithAllHistoryQuery> {
    return filterToQueriesForThisPrinter(
      assignedProfiles = assignedProfiles,
      localPrinterId = localPrinterId,
      printJobWithAllHistoryQueries = printJobWithAllHistoryQueries
    )
      .associateBy { query -> query.job_id }
  }

  /**
   * Keeps rows whose job targets any assigned profile id or the local printer id; with no
   * profiles, only the local id matches.
   */
  fun filterToQueriesForThisPrinter(
    assignedProfiles: List<PrinterProfile>,
    localPrinterId: String,
    printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>,
  ): List<PrintJobWithAllHistoryQuery> {
    val profilesAndLocalIds = assignedProfiles.map { it.id }.toSet() + localPrinterId
    return printJobWithAllHistoryQueries
      .filter { query ->
        query.job_blob.targetId in profilesAndLocalIds
      }
  }

  /**
   * Cutoff between the sections: one hour before the current local date-time, read anew on each
   * call.
   */
  fun oldestDateTimeForRecentJobs(): LocalDateTime = currentTime.localDateTime().minusHours(1)
}
