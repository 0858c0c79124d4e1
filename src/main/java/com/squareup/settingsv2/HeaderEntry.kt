/*
 * Base for header rows that have a title. Visibility is a read-only flow that stays true, because
 * nothing holds the mutable flow behind it.
 */
package com.squareup.settingsv2

import com.squareup.ui.model.resources.TextModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class HeaderEntry : SettingsEntry(), DeviceProfileV2VisibilityConfiguration{
  abstract val title: TextModel<String>
  val visibility: StateFlow<Boolean> =
      MutableStateFlow(true).asStateFlow()
}
