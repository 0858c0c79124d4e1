/*
 * Base description of one settings page that subclasses fill in; an overview row shows its title
 * and watches its visibility flow to show or hide itself.
 */
package com.squareup.settingsv2

import androidx.annotation.DrawableRes
import com.squareup.permissions.Permission
import com.squareup.ui.model.resources.TextModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class PageEntry : SettingsEntry(), Searchable, DeviceProfileV2VisibilityConfiguration {
  abstract val analyticsName: String

  @get:DrawableRes
  open var icon: Int? = null

  abstract val title: TextModel<String>

  /**
   * By default the subtitle is null and the page is visible, each exposed as a read-only flow
   * whose value stays fixed unless a subclass overrides it.
   */
  open val subtitle: StateFlow<TextModel<CharSequence>?> = MutableStateFlow<TextModel<CharSequence>?>(null).asStateFlow()

  open val visibility: StateFlow<Boolean> = MutableStateFlow(true).asStateFlow()

  open var requireAllPermissions: Boolean = false

  open val permissions: Set<Permission> = emptySet()

  abstract val workflowProvider: SettingsWorkflowProvider

  open val rowStyle: RowStyle = RowStyle.NORMAL
}
