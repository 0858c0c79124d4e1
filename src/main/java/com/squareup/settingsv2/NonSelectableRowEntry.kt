/*
 * Base class for settings rows with a required title and an optional subtitle that is null unless
 * overridden.
 */
package com.squareup.settingsv2

import com.squareup.ui.model.resources.TextModel

abstract class NonSelectableRowEntry : SettingsEntry() {
  open val subtitle: TextModel<CharSequence>? = null

  /** Title for this row. */
  abstract val title: TextModel<String>
}
