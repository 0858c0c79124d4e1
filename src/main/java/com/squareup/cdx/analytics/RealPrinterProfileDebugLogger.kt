/*
 * Reports printer-profile failures as analytics error events. Each log method fills a new string
 * map with the identifiers it received plus the result and source. It then passes that map and a
 * fixed message to logError. logError encodes the map as JSON and sends it through the injected
 * Analytics as a printer-profile error log event. The companion's constants are the JSON keys, and
 * all methods share them.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.events.PrinterStationEs2Event
import com.squareup.dagger.AppScope
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Sends debug events (logs) for error cases that users are running into.
 */
@ContributesBinding(AppScope::class)
class RealPrinterProfileDebugLogger @Inject constructor(
  val analytics: Analytics
) : PrinterProfileDebugLogger {
  /**
   * The map is the receiver of with, so the bare put calls and the this passed to logError both
   * refer to it. mutableMapOf keeps insertion order, so the order of the puts becomes the field
   * order in the encoded JSON.
   */
  override fun logFetchPrinterProfilesFailed(
    result: String,
    source: String
  ): Unit = with(mutableMapOf<String, String>()) {
    put(RESULT, result)
    put(SOURCE, source)
    logError("Auto-fetching printer profiles failed.", this)
  }

  override fun logAssignPrinterToProfileFailed(
    result: String,
    printerId: String,
    profileId: String,
    source: String
  ): Unit = with(mutableMapOf<String, String>()) {
    put(PRINTER_ID, printerId)
    put(PROFILE_ID, profileId)
    put(RESULT, result)
    put(SOURCE, source)
    logError("Assigning a printer to profile failed.", this)
  }

  override fun logAssignProfilesToPrinterFailed(
    result: String,
    profileIds: Set<String>,
    printerId: String,
    source: String
  ): Unit = with(mutableMapOf<String, String>()) {
    // The set is flattened into one comma-separated value in its iteration order; for example, p1
    // and p2 give "p1, p2", and an empty set gives an empty string.
    put(PROFILE_IDS, profileIds.joinToString())
    put(PRINTER_ID, printerId)
    put(RESULT, result)
    put(SOURCE, source)
    logError("Assigning profiles to a printer failed.", this)
  }

  override fun logCreatePrinterFailed(
    result: String,
    name: String,
    printerId: String,
    source: String
  ): Unit = with(mutableMapOf<String, String>()) {
    put(PRINTER_NAME, name)
    put(PRINTER_ID, printerId)
    put(RESULT, result)
    put(SOURCE, source)
    logError("Printer creation failed.", this)
  }

  override fun logConvertPrinterStationFailed(
    result: String,
    stationId: String,
    source: String
  ): Unit = with(mutableMapOf<String, String>()) {
    put(STATION_ID, stationId)
    put(RESULT, result)
    put(SOURCE, source)
    logError("Converting printer station to profile failed.", this)
  }

  override fun logUpdatePrinterFailed(
    result: String,
    name: String,
    printerId: String,
    source: String
  ): Unit = with(mutableMapOf<String, String>()) {
    put(PRINTER_ID, printerId)
    put(PRINTER_NAME, name)
    put(RESULT, result)
    put(SOURCE, source)
    logError("Updating printer failed.", this)
  }

  override fun logChangePrintWidthFailed(
    result: String,
    paperWidth: String,
    printerId: String,
    source: String
  ): Unit = with(mutableMapOf<String, String>()) {
    put(PRINTER_ID, printerId)
    put(PRINTER_PAPER_WIDTH, paperWidth)
    put(RESULT, result)
    put(SOURCE, source)
    logError("Change print width failed.", this)
  }

  override fun logCreateProfileFailed(
    result: String,
    printerId: String,
    source: String
  ): Unit = with(mutableMapOf<String, String>()) {
    put(PRINTER_ID, printerId)
    put(RESULT, result)
    put(SOURCE, source)
    logError("Profile creation failed.", this)
  }

  override fun logUpdateProfileFailed(
    result: String,
    printerId: String,
    profileId: String,
    source: String
  ): Unit = with(mutableMapOf<String, String>()) {
    put(PRINTER_ID, printerId)
    put(PROFILE_ID, profileId)
    put(RESULT, result)
    put(SOURCE, source)
    logError("Profile update failed.", this)
  }

  override fun logDeleteProfileFailed(
    result: String,
    profileId: String,
    source: String
  ): Unit = with(mutableMapOf<String, String>()) {
    put(PROFILE_ID, profileId)
    put(RESULT, result)
    put(SOURCE, source)
    logError("Profile deletion failed.", this)
  }

  /**
   * logId is the human-readable message, and data is encoded with kotlinx.serialization into a
   * JSON object string, such as {"Result":"x","Source":"y"}. Since the method is public, it can
   * also be called directly with any map.
   */
  fun logError(
    logId: String,
    data: Map<String, String>
  ) = analytics.logEvent(
      PrinterStationEs2Event.forPrinterProfileErrorLog(logId, Json.encodeToString(data))
        )

  /**
   * The key values are all distinct, so no put in a method overwrites another. Changing one of
   * these values renames that field in every event that uses it.
   */
  companion object {
    private const val RESULT = "Result"
    private const val SOURCE = "Source"
    private const val PRINTER_ID = "PrinterId"
    private const val PROFILE_ID = "ProfileId"
    private const val PROFILE_IDS = "ProfileIds"
    private const val PRINTER_NAME = "PrinterName"
    private const val STATION_ID = "StationId"
    private const val PRINTER_PAPER_WIDTH = "PrinterPaperWidth"
  }
}
