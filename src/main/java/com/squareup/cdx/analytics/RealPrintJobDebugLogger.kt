/*
 * Sends one debug event per print job to MetronLogger when the LOG_PRINTER_JOB_EVENTS_TO_DATADOG
 * feature is on. log checks the flag first and returns before building anything when it is off.
 * Otherwise toLoggableEvent copies the job fields into a PrinterJobEvent, works out the
 * automatic-trigger flag from the source identifier through isAutoPrint, and attaches the profile
 * built by stripProfilePii.
 */
package com.squareup.cdx.analytics

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.dagger.AppScope
import com.squareup.gson.SimpleGson
import com.squareup.metron.events.LogEvent.PrinterJobEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.LOG_PRINTER_JOB_EVENTS_TO_DATADOG
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealPrintJobDebugLogger @Inject constructor(
  private val metron: MetronLogger,
  private val features: Features,
  @SimpleGson private val gson: Gson,
) : PrintJobDebugLogger {

  override fun log(
    printJobAnalytics: PrintJobAnalytics,
    profileAnalyticsData: PrinterStationAnalytics?,
    profileAdvancedSettings: Map<String, Any>?
  ) {
    // The flag is read on every call rather than at construction, so a change applies to the next
    // job. Its value is cast directly to Boolean.
    val shouldLogToDatadog = features.latest(LOG_PRINTER_JOB_EVENTS_TO_DATADOG).value as Boolean
    if (!shouldLogToDatadog) return

    val printerJobEvent = toLoggableEvent(
      printJobAnalyticsData = printJobAnalytics,
      stationAnalyticsData = profileAnalyticsData,
      advancedSettings = profileAdvancedSettings,
    )
    metron.log(printerJobEvent)
  }

  /**
   * Converts a [PrintJobAnalytics] instance to a [PrinterJobEvent] so that it can be logged to
   * Datadog.
   *
   * The [printJobAnalyticsData] is used for field values 1:1 with [PrinterJobEvent]. The [stationAnalyticsData]
   * and [advancedSettings] are both flattened/mapped to create [debugPrinterProfile].
   */
  private fun toLoggableEvent(
    printJobAnalyticsData: PrintJobAnalytics,
    stationAnalyticsData: PrinterStationAnalytics?,
    advancedSettings: Map<String, Any?>?
  ): PrinterJobEvent {
    return PrinterJobEvent(
      printAttemptsCount = printJobAnalyticsData.printAttemptsCount,
      isTestPrint = printJobAnalyticsData.forTestPrint,
      jobUuid = printJobAnalyticsData.jobUuid,
      sourceIdentifier = printJobAnalyticsData.sourceIdentifier,
      isAutomaticallyTriggeredJob = isAutoPrint(printJobAnalyticsData.sourceIdentifier),
      printerType = printJobAnalyticsData.printJobType,
      hardwareInfo = printJobAnalyticsData.hardwareInfo,
      timingData = printJobAnalyticsData.printTimingDataAnalytics,
      debugPrinterProfile = stripProfilePii(stationAnalyticsData, advancedSettings),
      context = printJobAnalyticsData.metadata,
    )
  }

  /**
   * Converts a [PrinterStationAnalytics] object into a [DebugPrinterProfile]. Only the station id is
   * kept from the station; all of `advanced_settings` is sent to Datadog as-is.
   */
  private fun stripProfilePii(
    stationAnalyticsData: PrinterStationAnalytics?,
    advancedSettings: Map<String, Any?>?
  ): DebugPrinterProfile? {
    // The profile is attached only when both inputs are present. Station data with null settings,
    // or settings without station data, yields no profile. An empty settings map still produces
    // {}.
    return if (stationAnalyticsData != null && advancedSettings != null) {
      DebugPrinterProfile(
        id = stationAnalyticsData.id,
        jobTypes = gson
          .toJsonTree(advancedSettings)
          .asJsonObject,
      )
    } else {
      null
    }
  }

  private fun isAutoPrint(sourceIdentifier: String): Boolean {
    // Splits on a literal dollar sign and checks the third segment: "a$b$autoprint" gives true,
    // "a$b$autoprint$c" also gives true, and "a$b" has no third part, so getOrNull returns null
    // and the result is false. The match is exact and case-sensitive.
    val scope = sourceIdentifier.split("\$").getOrNull(2)
    return scope == "autoprint"
  }

  /**
   * jobTypes holds the whole advanced-settings map as a JSON object, with the keys unchanged.
   */
  data class DebugPrinterProfile(val id: String, val jobTypes: JsonObject)
}
