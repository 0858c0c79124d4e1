package com.squareup.features.connected.peripheral.monitoring.analytics

/**
 * Single-event logger. The binding shown for LoggedInScope is a no-op.
 */
interface HardwareTradeInEligibilityAnalyticsLogger {
  /**
   * Logs that hardware was added to the Q424 deprecation.
   */
  fun logAddedToQ424Deprecation()
}
