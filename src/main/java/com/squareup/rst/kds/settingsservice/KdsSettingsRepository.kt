/*
 * Exposes the current Settings as a StateFlow, which is replaced either directly or by loading a
 * device profile by id.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.rst.kds.settingsservice.model.Settings
import kotlinx.coroutines.flow.StateFlow

interface KdsSettingsRepository {
  fun updateSettings(settings: Settings)

  val settingsFlow: StateFlow<Settings>

  suspend fun loadDeviceProfile(id: String)
}
