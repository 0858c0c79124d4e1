/*
 * Contract for passing one CpmAnalytics event to whichever logger implements it.
 */
package com.squareup.features.connected.peripheral.monitoring

public interface CpmAnalyticsLogger {
  public fun logEvent(event: CpmAnalytics)
}
