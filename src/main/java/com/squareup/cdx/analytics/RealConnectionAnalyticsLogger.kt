/*
 * Turns each of the four scan calls into a ConnectionEs2Event, where the event value names what
 * happened and the payload is JSON text. All four calls go through the private log, so a format
 * change there changes every scan event.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.events.ConnectionEs2Event
import com.squareup.dagger.AppScope
import javax.inject.Inject
import kotlinx.serialization.json.Json

/** Sends each scan event to ES2 with its payload as JSON. */
@ContributesBinding(AppScope::class)
class RealConnectionAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : ConnectionAnalyticsLogger {
  override fun logScanStarted(scanAnalytics: ScanAnalytics) = log("Scan Started", scanAnalytics)

  override fun logScanStopped(scanAnalytics: ScanAnalytics) = log("Scan Stopped", scanAnalytics)

  override fun logScanStartFailed(scanFailedAnalytics: ScanFailedAnalytics) =
    log("Scan Start Failed", scanFailedAnalytics)

  override fun logScanStopFailed(scanFailedAnalytics: ScanFailedAnalytics) =
    log("Scan Stop Failed", scanFailedAnalytics)

  /**
   * Encoding with the sealed base serializer, not the subclass one, makes the JSON carry a class
   * discriminator. That tells ScanAnalytics and ScanFailedAnalytics apart. The default Json
   * instance is used, so its default settings apply.
   */
  private fun log(value: String, payload: ConnectionAnalytics) {
    analytics.logEvent(
      ConnectionEs2Event(
        connection_events_eventvalue = value,
        connection_events_data_rawdata = Json.encodeToString(
          ConnectionAnalytics.serializer(),
          payload
        )
      )
    )
  }
}
