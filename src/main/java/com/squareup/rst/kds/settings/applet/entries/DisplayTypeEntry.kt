/*
 * Builds a read-only settings row whose subtitle names the station type, picking a string resource
 * for each StationType.
 */
package com.squareup.rst.kds.settings.applet.entries

import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.settingsv2.NonSelectableRowEntry
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

class DisplayTypeEntry @Inject constructor(
  kdsSettingsHelper: KdsSettingsHelper
) : NonSelectableRowEntry() {
  override val title: TextModel<String> =
        ResourceString(R.string.display_type)

  /**
   * The when has no else branch but is used as an expression, so adding a StationType value stops
   * this compiling until it is mapped here.
   */
  override val subtitle: TextModel<CharSequence> = ResourceString(
      when (kdsSettingsHelper.displayType) {
        StationType.FIRST_STAGE_EXPO -> R.string.display_type_expo
        // The type is read once at construction and is not re-read later.
        StationType.PREP -> R.string.display_type_prep
      }
  )
}
