/*
 * Sends Zebra troubleshooting messages to logcat. When the ENABLE_TRACE_ZEBRA_LOGGING feature is
 * on, it also sends them to analytics as a ZebraEs2Event carrying the JSON of the stored
 * troubleshooting context. Both log and error do nothing and return null until
 * setPrinterTroubleshootingAnalytics has stored that context, so it must be called first.
 */
package com.squareup.printer.zebra

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterTroubleshootingAnalytics
import com.squareup.eventstream.v2.AppEvent
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import logcat.LogPriority
import logcat.logcat

public class ZebraPrinterLogger @Inject constructor(
  private val features: Features,
  private val analytics: Analytics
) {
  /**
   * Null until set, and its presence gates every log and error call.
   */
  private var printerTroubleshootingAnalytics: PrinterTroubleshootingAnalytics? = null

  public fun log(message: () -> String): Unit? {
    return printerTroubleshootingAnalytics?.let {
      // With the feature on, the message lambda is evaluated twice: once for the event and once
      // for logcat.
      if (features.latest(Feature.ENABLE_TRACE_ZEBRA_LOGGING).value) {
        analytics.logEvent(
          ZebraEs2Event(
            printer_events_eventvalue = message(),
            printer_events_data_rawdata = Json.encodeToString(
              it
            ),
            printer_events_eventname = "Action"
          )
        )
      }
      logcat(priority = LogPriority.INFO) { message() }
    }
  }

  public fun error(message: () -> String): Unit? {
    return printerTroubleshootingAnalytics?.let {
      if (features.latest(Feature.ENABLE_TRACE_ZEBRA_LOGGING).value == true) {
        analytics.logEvent(
          ZebraEs2Event(
            printer_events_eventvalue = message(),
            printer_events_data_rawdata = Json.encodeToString(
              it
            ),
            printer_events_eventname = "Error"
          )
        )
      }
      logcat(priority = LogPriority.ERROR) { message() }
    }
  }

  public fun setPrinterTroubleshootingAnalytics(printerAnalytics: PrinterAnalytics) {
    // Keeps only the id, model name and connection type, and a later call replaces the earlier
    // context.
    printerTroubleshootingAnalytics = PrinterTroubleshootingAnalytics(
      id = printerAnalytics.id,
      modelName = printerAnalytics.modelName,
      connectionType = printerAnalytics.connectionType
    )
  }

  public companion object

  /**
   * Each event carries the message, the JSON context and either Action or Error, sent under the
   * printer_events name.
   */
  public data class ZebraEs2Event(
    val printer_events_eventvalue: String,
    val printer_events_data_rawdata: String,
    val printer_events_eventname: String,
  ) : AppEvent("printer_events")
}
