/*
 * Dagger factory for the no-op trade-in logger. It is a single object because the logger takes no
 * dependencies, and each get builds a new instance through newInstance.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object NoopHardwareTradeInEligibilityAnalyticsLogger_Factory : Factory<NoopHardwareTradeInEligibilityAnalyticsLogger> {
  override fun get(): NoopHardwareTradeInEligibilityAnalyticsLogger = newInstance()

  @JvmStatic
  fun create(): NoopHardwareTradeInEligibilityAnalyticsLogger_Factory = this

  @JvmStatic
  fun newInstance(): NoopHardwareTradeInEligibilityAnalyticsLogger = NoopHardwareTradeInEligibilityAnalyticsLogger()
}
