/*
 * Builds a read-only settings row whose subtitle is the injected version name string.
 */
package com.squareup.rst.kds.settings.applet.entries

import com.squareup.rst.kds.settings.impl.R
import com.squareup.settingsv2.NonSelectableRowEntry
import com.squareup.textdata.TextData
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.PosSdkVersionName
import javax.inject.Inject

/**
 * Shows the version name of the KDS application.
 */
class AppVersionEntry @Inject constructor(
  @PosSdkVersionName appVersionName: String
) : NonSelectableRowEntry() {
  /**
   * This is the fixed label; the version appears in the subtitle.
   */
  override val title: TextModel<String> =
        ResourceString(R.string.applet_version_title)

  /**
   * The name is wrapped once at construction, so the row shows the value injected when this entry
   * was created.
   */
  override val subtitle: TextModel<CharSequence> = TextData.FixedString(appVersionName)
}
