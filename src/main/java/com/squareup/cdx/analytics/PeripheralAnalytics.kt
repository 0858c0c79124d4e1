/*
 * The payloads form one sealed hierarchy, so the PeripheralAnalytics serializer can encode any of
 * them polymorphically and record which subclass each value is. Print payloads nest. A job holds
 * its latest attempt, which holds the printer's hardware info and optional timing, so one job
 * value carries the whole chain. The ES2 classes spread those same fields out at one level. The
 * plain objects carry no fields at all.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * The payloads of peripheral (printer, cash drawer, scanner, scale) analytics events. They are
 * serialized to JSON for the event stream. The ES2 forms carry [analyticsName], the network type
 * stamped on them when they are logged.
 */
@Serializable
sealed class PeripheralAnalytics {

  /** A printer as described by its hardware info. */
  @Serializable
  data class PrinterAnalytics(
    val manufacturerName: String,
    val modelName: String,
    val firmwareModelName: String,
    val connectionType: String,
    val supportsRasterMode: Boolean,
    val supportsTextMode: Boolean,
    val supportsLabelMode: Boolean,
    val uniqueAttribute: String,
    val ipAddress: String,
    val isStaticIpPrinter: Boolean,
    val id: String,
    val lastSeenTime: String,
    val consecutiveFailedOfflinePrints: Int,
    val lastSeenFromCache: Boolean
  ) : PeripheralAnalytics()

  /** The timing of a print attempt, in milliseconds. */
  @Serializable
  data class PrintTimingDataAnalytics(
    val enqueuedToConnectAttemptMs: Long,
    val connectAttemptIntervalsMs: List<Long>,
    val sentDataToFinishedMs: Long,
    val totalFromEnqueuedToFinishedMs: Long
  ) : PeripheralAnalytics()

  /** One attempt to print on a printer. */
  @Serializable
  data class PrintAttemptAnalytics(
    val hardwareInfo: PrinterAnalytics,
    val result: String,
    val errorMessage: String?,
    val vendorSpecificResultMap: Map<String, String>?,
    val portAcquisitionAttempts: Int,
    val portAcquisitionAccumulatedDurationMs: Long,
    val printTimingData: PrintTimingDataAnalytics?
  ) : PeripheralAnalytics()

  /** A print job, with its latest attempt. */
  @Serializable
  data class PrintJobAnalytics(
    val jobUuid: String,
    val sourceIdentifier: String,
    val printJobType: String,
    val printTargetId: String,
    val printTargetName: String,
    val printAttemptsCount: Int,
    val hardwareInfo: PrinterAnalytics?,
    val latestPrintAttempt: PrintAttemptAnalytics?,
    val forTestPrint: Boolean,
    val automaticRetry: Boolean,
    val metadata: Map<String, String>,
    val printerFeatureFlags: Map<String, String>,
    val availablePrinterIds: List<String>
  ) : PeripheralAnalytics() {
    // Reaches through the latest attempt to its timing. It is null when there is no attempt or
    // that attempt recorded no timing. As a getter with no backing field, it is not serialized.
    val printTimingDataAnalytics: PrintTimingDataAnalytics?
      get() = latestPrintAttempt?.printTimingData
  }

  /** A printer station (profile) a job was printed for. */
  @Serializable
  data class PrinterStationAnalytics(
    val id: String,
    val name: String,
    val selectedHardwarePrinterId: String?,
    val enabled: Boolean,
    val serverId: String
  ) : PeripheralAnalytics()

  /** A printer found by a scout; [invocationTimeMs] is how long after the scout started. */
  @Serializable
  data class PrinterDiscoveryAnalytics(
    val hardwareInfo: PrinterAnalytics,
    val invocationTimeMs: Long? = null,
    val analyticsName: String? = null
  ) : PeripheralAnalytics()

  /** A scout run for one manufacturer at an address (a broadcast or a single printer). */
  @Serializable
  data class PrinterScoutAnalytics(
    val manufacturer: String,
    val ipAddress: String,
    val isNetworkScout: Boolean,
    val analyticsName: String? = null
  ) : PeripheralAnalytics()

  /**
   * Printer exceptions get their own sealed branch, so logPrinterException accepts any printer
   * exception and no other payload.
   */
  @Serializable
  sealed class PrinterExceptionAnalytics : PeripheralAnalytics() {
    /** Releasing a printer port failed. */
    @Serializable
    data class PrinterPortReleaseException(
      val printerAnalytics: PrinterAnalytics,
      val portName: String,
      val errorCode: Int,
      val errorMessage: String,
      val analyticsName: String? = null
    ) : PrinterExceptionAnalytics()
  }

  /** The printer a troubleshooting log is about. */
  @Serializable
  data class PrinterTroubleshootingAnalytics(
    val id: String,
    val modelName: String,
    val connectionType: String
  ) : PeripheralAnalytics()

  /** The paper width of a printer was changed. */
  @Serializable
  data class ChangePrintWidthAnalytics(
    val previousPrinterWidthMm: Int,
    val newWidthMm: Int,
    val allSupportedWidthsMm: List<Int>,
    val selectsDefaultWidth: Boolean,
    val hardwarePrinterAnalytics: PrinterAnalytics?
  ) : PeripheralAnalytics()

  /** The ES2 forms of the printer events. */
  @Serializable
  sealed class PrinterEs2Analytics : PeripheralAnalytics() {
    /**
     * Spreads an attempt's result fields and its printer's hardware fields out at one level, with
     * printerId in place of the printer's id. analyticsName defaults to null, so the payload can
     * be built without it.
     */
    @Serializable
    data class PrintAttemptEs2Analytics(
      val connectionType: String,
      val manufacturerName: String,
      val modelName: String,
      val errorMessage: String?,
      val result: String,
      val printerId: String,
      val vendorSpecificResultMap: Map<String, String>?,
      val portAcquisitionAttempts: Int,
      val portAcquisitionAccumulatedDurationMs: Long,
      val isStaticIpPrinter: Boolean,
      val lastSeenTime: String,
      val consecutiveFailedOfflinePrints: Int,
      val lastSeenFromCache: Boolean,
      val analyticsName: String? = null
    ) : PrinterEs2Analytics()

    /**
     * Spreads a job, its latest attempt's timing and result, and its printer out into one record.
     * Unlike PrintJobAnalytics, errorMessage is non-null here. The station stays nested as a
     * PrinterStationAnalytics instead of being spread out.
     */
    @Serializable
    data class PrintJobEs2Analytics(
      val connectionType: String,
      val manufacturerName: String,
      val modelName: String,
      val enqueuedToConnectAttemptMs: Long,
      val connectAttemptIntervalsMs: List<Long>,
      val sentDataToFinishedMs: Long,
      val totalFromEnqueuedToFinishedMs: Long,
      val result: String,
      val errorMessage: String,
      val vendorSpecificResultMap: Map<String, String>?,
      val portAcquisitionAttempts: Int,
      val portAcquisitionAccumulatedDurationMs: Long,
      val numberOfRetries: Int,
      val printTargetId: String,
      val printTargetName: String,
      val jobUuid: String,
      val jobCategory: String,
      val sourceIdentifier: String,
      val printJobType: String,
      val metadata: Map<String, String>?,
      val printerFeatureFlags: Map<String, String>?,
      val isStaticIpPrinter: Boolean,
      val ipAddress: String,
      val stationAnalytics: PrinterStationAnalytics?,
      val automaticRetry: Boolean,
      val lastSeenTime: String,
      val consecutiveFailedOfflinePrints: Int,
      val eligiblePrinter: List<String>,
      val lastSeenFromCache: Boolean,
      val analyticsName: String? = null
    ) : PrinterEs2Analytics()

    /**
     * Carries nothing but analyticsName, so a serialized ping history event holds only the network
     * type.
     */
    @Serializable
    data class PrintPingHistoryEs2Analytics(val analyticsName: String? = null) : PrinterEs2Analytics()

    /**
     * Describes a printer's link to the printing service along with its stations. stationAnalytics
     * is nullable, so with default Json settings a missing list encodes as null and an empty one
     * as an empty array.
     */
    @Serializable
    data class PrintServiceEs2Analytics(
      val connectionType: String,
      val manufacturerName: String,
      val modelName: String,
      val firmwareModelName: String,
      val registeredInCatalog: Boolean,
      val printerId: String,
      val isStaticIpPrinter: Boolean,
      val stationAnalytics: List<PrinterStationAnalytics>?,
      val lastSeenFromCache: Boolean,
      val analyticsName: String? = null
    ) : PrinterEs2Analytics()
  }

  /**
   * Declared outside PrinterEs2Analytics, so code that matches on that sealed class does not see
   * split ticket events.
   */
  @Serializable
  data class PrinterSplitTicketPrintAllEs2Analytics(
    val analyticsName: String? = null
  ) : PeripheralAnalytics()

  /**
   * Station ES2 events come in two field-less kinds. As objects in a polymorphic hierarchy, each
   * one serializes to just its class discriminator.
   */
  @Serializable
  sealed class PrinterStationEs2Analytics : PeripheralAnalytics() {
    @Serializable
    object PrinterStationActionEs2Analytics : PrinterStationEs2Analytics()

    @Serializable
    object PrinterStationOnOffFieldEs2Analytics : PrinterStationEs2Analytics()
  }

  /**
   * Like the station objects, these carry no data of their own. Serialized, they record only which
   * object they are.
   */
  @Serializable
  object PrinterStationConfigurationAnalytics : PeripheralAnalytics()

  @Serializable
  object PrinterAlertAnalytics : PeripheralAnalytics()

  @Serializable
  object CashDrawerAnalytics : PeripheralAnalytics()

  /**
   * CashDrawerAnalytics and CashDrawerEs2Analytics are separate objects, as are ScaleAnalytics and
   * ScaleEs2Analytics. This keeps the plain and ES2 events for one device as distinct types.
   */
  @Serializable
  object CashDrawerEs2Analytics : PeripheralAnalytics()

  @Serializable
  object BarcodeScannerAnalytics : PeripheralAnalytics()

  @Serializable
  object ScaleAnalytics : PeripheralAnalytics()

  @Serializable
  object ScaleEs2Analytics : PeripheralAnalytics()

  @Serializable
  object ScannerScaleEs2Analytics : PeripheralAnalytics()

  @Serializable
  object RecordInteractionAnalytics : PeripheralAnalytics()
}
