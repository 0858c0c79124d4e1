/*
 * Builds a read-only settings row showing the display name taken from the KDS settings helper.
 */
package com.squareup.rst.kds.settings.applet.entries

import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.settingsv2.NonSelectableRowEntry
import com.squareup.textdata.TextData
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

class DisplayNameEntry @Inject constructor(
  kdsSettingsHelper: KdsSettingsHelper
) : NonSelectableRowEntry() {
  override val title: TextModel<String> =
        ResourceString(R.string.display_name)

  /**
   * The name is read once, when this property initialises, so later changes do not reach an
   * existing instance.
   */
  override val subtitle: TextModel<CharSequence> =
        TextData.FixedString(kdsSettingsHelper.displayName)
}
