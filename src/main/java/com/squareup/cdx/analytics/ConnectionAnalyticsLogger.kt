package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics

/** Logs device scans (Bluetooth, network printer discovery) starting, stopping and failing. */
interface ConnectionAnalyticsLogger {
  fun logScanStarted(scanAnalytics: ScanAnalytics)

  fun logScanStopped(scanAnalytics: ScanAnalytics)

  fun logScanStartFailed(scanFailedAnalytics: ScanFailedAnalytics)

  fun logScanStopFailed(scanFailedAnalytics: ScanFailedAnalytics)
}
