package com.squareup.loyalty

import com.squareup.server.settings.ServerSettingsProvider
import kotlinx.coroutines.flow.Flow

/**
 * Flow of loyalty related settings configured at the device level to be consumed by loyalty flows.
 */
public interface LoyaltyDeviceSettingsProvider : ServerSettingsProvider<LoyaltyDeviceSettings> {
  /** [LoyaltyDeviceSettings] flow that emits whenever settings are updated. */
  override val settings: Flow<LoyaltyDeviceSettings>
}
