/*
 * Builds printer analytics events for the event stream, each one tagged with PRINTER_CATALOG.value
 * as its catalog. Every factory in the companion picks a category (ACTION, ERROR or PRINTING), an
 * event value (from RegisterActionName, or in one case a fixed string) and a payload. The payload
 * is one of three things: the incoming analytics object passed as is, a flattened Es2 analytics
 * object built by one of the three toEs2Data overloads, or a JSON string made with
 * kotlinx.serialization. The factories keep no state of their own, so they can be called in any
 * order.
 */
package com.squareup.cdx.analytics.events

import androidx.annotation.VisibleForTesting
import com.squareup.analytics.RegisterActionName
import com.squareup.eventstream.v2.AppEvent
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterEs2Analytics.PrintAttemptEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterEs2Analytics.PrintJobEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterEs2Analytics.PrintServiceEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterExceptionAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterScoutAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue.ACTION
import com.squareup.cdx.analytics.events.PeripheralEventValue.ERROR
import com.squareup.cdx.analytics.events.PeripheralEventValue.PRINTER_CATALOG
import com.squareup.cdx.analytics.events.PeripheralEventValue.PRINTING
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * printer_events_eventvalue names the specific happening and printer_events_eventname its broad
 * category. printer_events_data_rawdata is typed Any because some factories store an analytics
 * object there and others store an already encoded JSON string.
 */
data class PrinterEs2Event(
  val printer_events_eventvalue: String,
  val printer_events_data_rawdata: Any,
  val printer_events_eventname: String
) : AppEvent(PRINTER_CATALOG.value) {
  /**
   * Each factory returns a new event built only from its arguments.
   */
  companion object {
    /**
     * Only the enqueue event carries station analytics, and that value may be null. The success
     * and failure events below pass null for the station.
     */
    fun forPrintEnqueued(
      printJobAnalytics: PrintJobAnalytics,
      analytics: PrinterStationAnalytics?
    ): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_JOB_ENQUEUED.value,
        printer_events_data_rawdata = toEs2Data(printJobAnalytics, analytics),
        printer_events_eventname = ACTION.value
      )

    /**
     * The station is left null, so stationAnalytics in the payload is null.
     */
    fun forPrintSuccess(
      printJobAnalytics: PrintJobAnalytics,
    ): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_JOB_SUCCEEDED.value,
        printer_events_data_rawdata = toEs2Data(printJobAnalytics, null),
        printer_events_eventname = ACTION.value
      )

    fun forPrintFailed(
      printJobAnalytics: PrintJobAnalytics
    ): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_JOB_FAILED.value,
        printer_events_data_rawdata = toEs2Data(printJobAnalytics, null),
        printer_events_eventname = ACTION.value
      )

    /**
     * Used when a cash drawer was opened as a result of a printer driven request.
     */
    fun forPrinterDrivenCashDrawerOpened(
      printAttemptAnalytics: PrintAttemptAnalytics
    ): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINTER_DRIVEN_CASH_DRAWER_OPENED.value,
        printer_events_data_rawdata = toEs2Data(printAttemptAnalytics),
        printer_events_eventname = ACTION.value
      )

    /**
     * This and the next two factories share the ERROR category and the same PrintJobAnalytics
     * payload without a station. They differ only in which spooler error value they report.
     */
    fun forTargetDoesNotExistError(
      printJobAnalytics: PrintJobAnalytics
    ): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_SPOOLER_TARGET_DOES_NOT_EXIST_ERROR.value,
        printer_events_data_rawdata = toEs2Data(printJobAnalytics, null),
        printer_events_eventname = ERROR.value
      )

    fun forTargetHasNoHardwarePrinter(
      printJobAnalytics: PrintJobAnalytics
    ): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_SPOOLER_NO_HARDWARE_PRINTER_ERROR.value,
        printer_events_data_rawdata = toEs2Data(printJobAnalytics, null),
        printer_events_eventname = ERROR.value
      )

    fun forTargetHardwarePrinterUnavailable(
      printJobAnalytics: PrintJobAnalytics
    ): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_SPOOLER_TARGET_HARDWARE_PRINTER_UNAVAILABLE_ERROR.value,
        printer_events_data_rawdata = toEs2Data(printJobAnalytics, null),
        printer_events_eventname = ERROR.value
      )

    /**
     * Connect and disconnect build the same PrintServiceEs2Analytics payload. The station list is
     * stored as given, so an empty list stays empty rather than becoming null.
     */
    fun forPrintingServiceConnected(
      printerAnalytics: PrinterAnalytics,
      stations: List<PrinterStationAnalytics>
    ): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINTER_CONNECT.value,
        printer_events_data_rawdata = toEs2Data(printerAnalytics, stations),
        printer_events_eventname = ACTION.value
      )

    fun forPrintingServiceDisconnected(
      printerAnalytics: PrinterAnalytics,
      stations: List<PrinterStationAnalytics>
    ): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINTER_DISCONNECT.value,
        printer_events_data_rawdata = toEs2Data(printerAnalytics, stations),
        printer_events_eventname = ACTION.value
      )

    /**
     * The scout analytics object goes into the payload unchanged instead of being flattened
     * through toEs2Data.
     */
    fun forPrinterScout(scoutAnalytics: PrinterScoutAnalytics): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_SCOUT.value,
        printer_events_data_rawdata = scoutAnalytics,
        printer_events_eventname = ACTION.value
      )

    /**
     * The discovery analytics object is likewise stored unchanged.
     */
    fun forPrinterDiscovered(printerDiscoveryAnalytics: PrinterDiscoveryAnalytics): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINTER_DISCOVERED.value,
        printer_events_data_rawdata = printerDiscoveryAnalytics,
        printer_events_eventname = ACTION.value
      )

    /**
     * The data is encoded twice. The printer list becomes a JSON array string, and that string is
     * then the value in a one-entry map that is encoded again. Two printers give
     * {"cachedPrinters":"[{...},{...}]"} with the inner quotes escaped, and an empty list gives
     * {"cachedPrinters":"[]"}.
     */
    fun forPrintersFetchedFromCache(
      cachedPrinters: List<PrinterAnalytics>
    ): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINTERS_FETCHED_FROM_CACHE.value,
        // The cached printer list is sent as a JSON string.
        printer_events_data_rawdata = Json.encodeToString(
          MapSerializer(String.serializer(), String.serializer()),
          mapOf("cachedPrinters" to serializePrinterAnalyticsList(cachedPrinters))
        ),
        printer_events_eventname = PRINTING.value
      )

    /**
     * Encodes the whole list as one JSON array using the generated PrinterAnalytics serializer.
     * forPrintersFetchedFromCache uses this to build its inner string.
     */
    fun serializePrinterAnalyticsList(list: List<PrinterAnalytics>): String =
      Json.encodeToString(ListSerializer(PrinterAnalytics.serializer()), list)

    /**
     * Uses the PRINTING category and stores the printer analytics object as it is, without
     * flattening.
     */
    fun forCachedPrinterDiscovered(printerAnalytics: PrinterAnalytics): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINTER_CACHED_PRINTER_DISCOVERED.value,
        printer_events_data_rawdata = printerAnalytics,
        printer_events_eventname = PRINTING.value
      )

    /**
     * Same shape as the cached-discovery event, with only the event value changed.
     */
    fun forPrinterAddedFromCache(printerAnalytics: PrinterAnalytics): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINTER_ADDED_FROM_CACHE.value,
        printer_events_data_rawdata = printerAnalytics,
        printer_events_eventname = PRINTING.value
      )

    /** Like the cache fetch, the printer and its ping history travel as a JSON string. */
    fun forPrinterDisconnectPingHistory(
      printerAnalytics: PrinterAnalytics,
      pingHistory: String
    ): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINTER_DISCONNECT.value,
        printer_events_data_rawdata = Json.encodeToString(
          MapSerializer(String.serializer(), String.serializer()),
          mapOf(
            "printer" to Json.encodeToString(PrinterAnalytics.serializer(), printerAnalytics),
            "pingHistory" to pingHistory
          )
        ),
        printer_events_eventname = PRINTING.value
      )

    /**
     * Unlike the other factories, the event value is a literal string and not a RegisterActionName
     * entry. The exception analytics object is stored as it is under ERROR.
     */
    fun forPrinterException(printerExceptionAnalytics: PrinterExceptionAnalytics): PrinterEs2Event =
      PrinterEs2Event(
        printer_events_eventvalue = "Printer Exception: failed to release port",
        printer_events_data_rawdata = printerExceptionAnalytics,
        printer_events_eventname = ERROR.value
      )

    /**
     * Flattens printer-level analytics for service connect and disconnect. registeredInCatalog is
     * derived: a uniqueAttribute with at least one non-whitespace character gives true, while ""
     * or "  " gives false. The station list is stored as given, and the parameter allows null.
     */
    fun toEs2Data(
      analytics: PrinterAnalytics,
      list: List<PrinterStationAnalytics>?
    ): PeripheralAnalytics =
      PrintServiceEs2Analytics(
        connectionType = analytics.connectionType,
        manufacturerName = analytics.manufacturerName,
        modelName = analytics.modelName,
        firmwareModelName = analytics.firmwareModelName,
        registeredInCatalog = analytics.uniqueAttribute.isNotBlank(),
        printerId = analytics.id,
        isStaticIpPrinter = analytics.isStaticIpPrinter,
        stationAnalytics = list,
        lastSeenFromCache = analytics.lastSeenFromCache
      )

    /**
     * Reads hardware details through analytics.hardwareInfo without safe calls, so this overload
     * relies on that info being present. The print-job overload below instead defaults each
     * missing field.
     */
    fun toEs2Data(
      analytics: PrintAttemptAnalytics
    ): PeripheralAnalytics =
      PrintAttemptEs2Analytics(
        connectionType = analytics.hardwareInfo.connectionType,
        manufacturerName = analytics.hardwareInfo.manufacturerName,
        modelName = analytics.hardwareInfo.modelName,
        errorMessage = analytics.errorMessage,
        result = analytics.result,
        printerId = analytics.hardwareInfo.id,
        vendorSpecificResultMap = analytics.vendorSpecificResultMap,
        portAcquisitionAttempts = analytics.portAcquisitionAttempts,
        portAcquisitionAccumulatedDurationMs = analytics.portAcquisitionAccumulatedDurationMs,
        isStaticIpPrinter = analytics.hardwareInfo.isStaticIpPrinter,
        lastSeenTime = analytics.hardwareInfo.lastSeenTime,
        consecutiveFailedOfflinePrints = analytics.hardwareInfo.consecutiveFailedOfflinePrints,
        lastSeenFromCache = analytics.hardwareInfo.lastSeenFromCache
      )

    /**
     * Flattens a print job and its most recent attempt into one PrintJobEs2Analytics object.
     * Hardware info and the attempt are both nullable. Missing text becomes "", missing counts and
     * durations become 0, missing flags become false and missing intervals become an empty list.
     * vendorSpecificResultMap stays null when there is no attempt.
     */
    @VisibleForTesting
    internal fun toEs2Data(
      analytics: PrintJobAnalytics,
      stationAnalytics: PrinterStationAnalytics?
    ): PeripheralAnalytics {
      // The latest attempt is read once so that every timing and result field comes from the same
      // attempt. When it is null, all attempt-derived fields fall back to their defaults.
      val attempt = analytics.latestPrintAttempt
      // numberOfRetries counts attempts after the first, so 3 attempts give 2 and 1 attempt gives
      // 0. jobCategory is always "". An empty metadata or printerFeatureFlags collection is sent
      // as null instead of empty.
      return PrintJobEs2Analytics(
        connectionType = analytics.hardwareInfo?.connectionType ?: "",
        manufacturerName = analytics.hardwareInfo?.manufacturerName ?: "",
        modelName = analytics.hardwareInfo?.modelName ?: "",
        enqueuedToConnectAttemptMs = attempt?.printTimingData?.enqueuedToConnectAttemptMs ?: 0,
        connectAttemptIntervalsMs = attempt?.printTimingData?.connectAttemptIntervalsMs
          ?: emptyList(),
        sentDataToFinishedMs = attempt?.printTimingData?.sentDataToFinishedMs ?: 0,
        totalFromEnqueuedToFinishedMs = attempt?.printTimingData?.totalFromEnqueuedToFinishedMs
          ?: 0,
        result = attempt?.result ?: "",
        errorMessage = attempt?.errorMessage ?: "",
        vendorSpecificResultMap = attempt?.vendorSpecificResultMap,
        portAcquisitionAttempts = attempt?.portAcquisitionAttempts ?: 0,
        portAcquisitionAccumulatedDurationMs = attempt?.portAcquisitionAccumulatedDurationMs ?: 0L,
        numberOfRetries = analytics.printAttemptsCount - 1,
        printTargetId = analytics.printTargetId,
        printTargetName = analytics.printTargetName,
        jobUuid = analytics.jobUuid,
        jobCategory = "",
        sourceIdentifier = analytics.sourceIdentifier,
        printJobType = analytics.printJobType,
        metadata = analytics.metadata.ifEmpty { null },
        printerFeatureFlags = analytics.printerFeatureFlags.ifEmpty { null },
        isStaticIpPrinter = analytics.hardwareInfo?.isStaticIpPrinter ?: false,
        ipAddress = analytics.hardwareInfo?.ipAddress ?: "",
        stationAnalytics = stationAnalytics,
        automaticRetry = analytics.automaticRetry,
        lastSeenTime = analytics.hardwareInfo?.lastSeenTime ?: "",
        consecutiveFailedOfflinePrints = analytics.hardwareInfo?.consecutiveFailedOfflinePrints ?: 0,
        eligiblePrinter = analytics.availablePrinterIds,
        lastSeenFromCache = analytics.hardwareInfo?.lastSeenFromCache ?: false
      )
    }
  }
}
