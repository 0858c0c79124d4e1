package com.squareup.rst.kds.settings.applet.entries

import com.squareup.rst.kds.settings.impl.R
import com.squareup.settingsv2.HeaderEntry
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

/** Header for the list of informational settings, e.g. Location, KDS Display Settings, and Version. */
class InfoHeader @Inject constructor() : HeaderEntry() {
  /**
   * Title of the header above the display name, display type, location and version rows in
   * GeneralEntry.
   */
  override val title: TextModel<String> = ResourceString(R.string.applet_info_header)
}
