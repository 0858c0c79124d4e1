/*
 * Contract for logging KDS analytics events and, separately, raw Metron events.
 */
package com.squareup.rst.kds.analytics

import com.squareup.metron.events.LogEvent

interface KdsAnalytics {

  fun logEvent(event: KdsAnalyticsEvent)

  fun logDatadogEvent(event: LogEvent)
}
