/*
 * Sends analytics events for the static IP printer flow to the injected Analytics. Each overridden
 * method passes a fixed event name and an optional map of string properties to one of two helpers:
 * logStaticIpPrinterView for screens being displayed, logStaticIpPrinterAction for clicks and
 * selections. Both helpers build a PrinterEs2Event whose value is the name with a "[Static IP
 * Printer] " prefix, whose name field is the VIEW or ACTION tag, and whose raw data is the
 * property map encoded as a JSON object. No state is kept apart from the Analytics instance, so
 * the methods can be called in any order.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.dagger.AppScope
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Anvil binds this class as the StaticIpPrinterAnalyticsLogger in AppScope, so code that injects
 * the interface gets this logger.
 */
@ContributesBinding(AppScope::class)
class RealStaticIpPrinterAnalyticsLogger @Inject constructor(private val analytics: Analytics) :
  StaticIpPrinterAnalyticsLogger {

  /**
   * Passes no properties, so the default empty map is encoded and the raw data is the JSON text
   * {}.
   */
  override fun logSelectPrinterViewed() {
    logStaticIpPrinterView(analytics, "Select Printer: displayed")
  }

  override fun logEnterPrinterIpViewed(selectedManufacturer: String) {
    logStaticIpPrinterView(
      analytics, "Enter Printer IP: displayed", mapOf(
        "selected_manufacturer" to selectedManufacturer
      )
    )
  }

  override fun logHowToFindIpViewed(selectedManufacturer: String) {
    logStaticIpPrinterView(
      analytics, "How to find IP address: displayed", mapOf(
        "selected_manufacturer" to selectedManufacturer
      )
    )
  }

  override fun logSearchingForPrinterViewed(selectedManufacturer: String, ipAddress: String) {
    logStaticIpPrinterView(
      analytics, "Searching for printer: displayed", mapOf(
        "selected_manufacturer" to selectedManufacturer,
        "ip_address" to ipAddress,
      )
    )
  }

  override fun logSuccessfulPrinterSearchViewed(
    selectedManufacturer: String,
    printerId: String,
    ipAddress: String,
    timeSpentInSearchMs: Long,
  ) {
    // The duration is turned into a decimal string so the map stays Map<String, String>; 1500L is
    // logged as "time_spent_in_search_ms":"1500", a JSON string and not a number.
    logStaticIpPrinterView(
      analytics,
      "Printer search successful: displayed",
      mapOf(
        "selected_manufacturer" to selectedManufacturer,
        "printer_id" to printerId,
        "ip_address" to ipAddress,
        "time_spent_in_search_ms" to timeSpentInSearchMs.toString(),
      ),
    )
  }

  /**
   * Unlike the success event, this one has no printer_id, only the manufacturer, IP and duration.
   */
  override fun logFailedPrinterSearchViewed(selectedManufacturer: String,
    ipAddress: String,
    timeSpentInSearchMs: Long)
  {
    logStaticIpPrinterView(
      analytics,
      "Printer search failed: displayed",
      mapOf(
        "selected_manufacturer" to selectedManufacturer,
        "ip_address" to ipAddress,
        "time_spent_in_search_ms" to timeSpentInSearchMs.toString(),
      ),
    )
  }

  /**
   * Goes through the action helper, so this event is tagged ACTION even though it is named after
   * the Select Printer screen.
   */
  override fun logPrinterManufacturerSelected(selectedManufacturer: String) {
    logStaticIpPrinterAction(
      analytics, "Select Printer: Printer manufacturer clicked", mapOf(
        "selected_manufacturer" to selectedManufacturer
      )
    )
  }

  /**
   * Passes no properties, so the raw data is {}.
   */
  override fun logSelectPrinterDismissClicked() {
    logStaticIpPrinterAction(
      analytics, "Select Printer: dismiss clicked"
    )
  }

  override fun logInlineSupportCenterLinkClicked() {
    logStaticIpPrinterAction(
      analytics, "Select Printer: Visit the support center link clicked"
    )
  }

  override fun logHowToFindIpLinkClicked(selectedManufacturer: String) {
    logStaticIpPrinterAction(
      analytics, "Enter printer IP: Learn how to find your IP link clicked", mapOf(
        "selected_manufacturer" to selectedManufacturer
      )
    )
  }

  override fun logEnterPrinterIpDoneClicked(selectedManufacturer: String, ipAddress: String) {
    logStaticIpPrinterAction(
      analytics, "Enter printer IP: done clicked", mapOf(
        "selected_manufacturer" to selectedManufacturer,
        "ip_address" to ipAddress,
      )
    )
  }

  override fun logEnterPrinterIpDismissClicked(selectedManufacturer: String, ipAddress: String) {
    logStaticIpPrinterAction(
      analytics, "Enter printer IP: dismiss clicked", mapOf(
        "selected_manufacturer" to selectedManufacturer,
        "ip_address" to ipAddress,
      )
    )
  }

  override fun logGetHelpSupportCenterClicked(selectedManufacturer: String) {
    logStaticIpPrinterAction(
      analytics, "Get Help action : support center clicked", mapOf(
        "selected_manufacturer" to selectedManufacturer,
      )
    )
  }

  override fun logGetHelpTroubleshootCenterClicked(selectedManufacturer: String) {
    logStaticIpPrinterAction(
      analytics, "Get Help action : Troubleshoot center clicked", mapOf(
        "selected_manufacturer" to selectedManufacturer,
      )
    )
  }

  override fun logHowToFindIpDismissClicked(selectedManufacturer: String) {
    logStaticIpPrinterAction(
      analytics, "How to find IP address: dismiss clicked", mapOf(
        "selected_manufacturer" to selectedManufacturer
      )
    )
  }

  /**
   * The search-cancel event and both search-result events send the same three keys, so they differ
   * only in the event name.
   */
  override fun logSearchingForPrinterCancelClicked(selectedManufacturer: String, ipAddress: String, timeSpentInSearchMs: Long) {
    logStaticIpPrinterAction(
      analytics, "Searching for printer: cancel clicked", mapOf(
        "selected_manufacturer" to selectedManufacturer,
        "ip_address" to ipAddress,
        "time_spent_in_search_ms" to timeSpentInSearchMs.toString(),
      )
    )
  }

  override fun logPrinterSearchResultDismissClicked(selectedManufacturer: String, ipAddress: String, timeSpentInSearchMs: Long) {
    logStaticIpPrinterAction(
      analytics, "Printer search result: dismiss clicked", mapOf(
        "selected_manufacturer" to selectedManufacturer,
        "ip_address" to ipAddress,
        "time_spent_in_search_ms" to timeSpentInSearchMs.toString(),
      )
    )
  }

  override fun logPrinterSearchResultDoneClicked(selectedManufacturer: String, ipAddress: String, timeSpentInSearchMs: Long) {
    logStaticIpPrinterAction(
      analytics, "Printer search result: done clicked", mapOf(
        "selected_manufacturer" to selectedManufacturer,
        "ip_address" to ipAddress,
        "time_spent_in_search_ms" to timeSpentInSearchMs.toString(),
      )
    )
  }

  /**
   * Builds and logs one ACTION event. mapOf keeps insertion order, so the JSON keys follow the map
   * literal; for example, eventName "Select Printer: Printer manufacturer clicked" with
   * mapOf("selected_manufacturer" to "M") gives the value "[Static IP Printer] Select Printer:
   * Printer manufacturer clicked" and the raw data {"selected_manufacturer":"M"}.
   */
  fun logStaticIpPrinterAction(
    analytics: Analytics,
    eventName: String,
    properties: Map<String, String> = emptyMap(),
  ) = analytics.logEvent(
    PrinterEs2Event(
      printer_events_eventvalue = "[Static IP Printer] $eventName",
      printer_events_eventname = PeripheralEventValue.ACTION.value,
      printer_events_data_rawdata = Json.encodeToString(properties)
    )
  )

  /**
   * Same as logStaticIpPrinterAction except that the name field gets PeripheralEventValue.VIEW, so
   * views and actions can share an event name prefix and still be told apart.
   */
  fun logStaticIpPrinterView(
    analytics: Analytics,
    eventName: String,
    properties: Map<String, String> = emptyMap(),
  ) = analytics.logEvent(
    PrinterEs2Event(
      printer_events_eventvalue = "[Static IP Printer] $eventName",
      printer_events_eventname = PeripheralEventValue.VIEW.value,
      printer_events_data_rawdata = Json.encodeToString(properties)
    )
  )

  companion object
}
