package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics

/** Logs print jobs with their station's settings for debugging. */
interface PrintJobDebugLogger {
  fun log(printJobAnalytics: PrintJobAnalytics, profileAnalyticsData: PrinterStationAnalytics?, profileAdvancedSettings: Map<String, Any>?)
}
