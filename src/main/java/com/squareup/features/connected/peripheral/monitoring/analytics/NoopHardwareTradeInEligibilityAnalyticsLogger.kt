/*
 * Binds a HardwareTradeInEligibilityAnalyticsLogger in LoggedInScope whose
 * logAddedToQ424Deprecation does nothing when called.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class NoopHardwareTradeInEligibilityAnalyticsLogger @Inject constructor() :
  HardwareTradeInEligibilityAnalyticsLogger {
  override fun logAddedToQ424Deprecation() {
    // No-op.
  }
}
