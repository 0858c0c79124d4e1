package com.squareup.settingsv2

import com.squareup.permissions.Permission
import com.squareup.ui.model.resources.TextModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Top level [Searchable] category in settings2.
 */
sealed class SettingsCategory : Searchable, DeviceProfileV2VisibilityConfiguration {

  abstract val title: TextModel<String>

  open val requireAllPermissions = false
  open val permissions = setOf<Permission>()

  /**
   * The default is a constant true, so a category never becomes invisible unless this is
   * overridden.
   */
  open val visibility: StateFlow<Boolean> = MutableStateFlow(true).asStateFlow()

  /**
   * This is always false, so the category is hidden for device profiles V2 unless the property is
   * overridden.
   */
  private val visibleForDeviceProfilesV2: Boolean = false

  override val isVisibleForDeviceProfilesV2: Boolean get() = visibleForDeviceProfilesV2

  abstract val analyticsName: String
}
