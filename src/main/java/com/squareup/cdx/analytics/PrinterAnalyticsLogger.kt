/*
 * Declares the printer logging calls, each taking PeripheralAnalytics payloads. They cover job
 * outcomes, the reasons a job's target could not print, the printing service connecting and
 * disconnecting along with its stations, and printer scouting, discovery and the printer cache.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterExceptionAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterScoutAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics

/** Logs print jobs, printer connections, scouting and discovery. */
interface PrinterAnalyticsLogger {
  /**
   * The job's station is passed beside the job rather than inside it, and it may be null.
   */
  fun logPrintJobEnqueued(printJobAnalytics: PrintJobAnalytics, analytics: PrinterStationAnalytics?)
  fun logPrintSuccess(printJobAnalytics: PrintJobAnalytics)
  fun logPrintFailed(printJobAnalytics: PrintJobAnalytics)
  fun logPrinterDrivenCashDrawerOpened(printAttemptAnalytics: PrintAttemptAnalytics)
  fun logTargetHardwarePrinterUnavailable(printJobAnalytics: PrintJobAnalytics)
  fun logTargetHasNoHardwarePrinter(printJobAnalytics: PrintJobAnalytics)
  fun logTargetDoesNotExist(printJobAnalytics: PrintJobAnalytics)
  /**
   * Connect and disconnect take every station associated with the printer as a list, which may be
   * empty.
   */
  fun logPrintingServiceConnected(printerAnalytics: PrinterAnalytics, associatedPrinterStationsAnalytics: List<PrinterStationAnalytics>)
  fun logPrintingServiceDisconnected(printerAnalytics: PrinterAnalytics, associatedPrinterStationsAnalytics: List<PrinterStationAnalytics>)
  fun logPrinterScout(scoutAnalytics: PrinterScoutAnalytics)
  fun logPrinterDiscovered(printerDiscoveryAnalytics: PrinterDiscoveryAnalytics)
  fun logPrintersFetchedFromCache(printersAnalytics: List<PrinterAnalytics>)
  fun logPrinterAddedFromCache(printersAnalytics: PrinterAnalytics)
  fun logCachedPrinterDiscovered(printersAnalytics: PrinterAnalytics)
  fun logPrinterException(printerExceptionAnalytics: PrinterExceptionAnalytics)
  /**
   * The ping history arrives as a ready-made string rather than as a payload.
   */
  fun logPrinterDisconnectPingHistory(printerAnalytics: PrinterAnalytics, pingHistory: String)
}
