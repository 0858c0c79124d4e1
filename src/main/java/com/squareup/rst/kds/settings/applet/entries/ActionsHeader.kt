package com.squareup.rst.kds.settings.applet.entries

import com.squareup.rst.kds.settings.impl.R
import com.squareup.settingsv2.HeaderEntry
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

/** Header for the list of all our actions, e.g. "clear tickets" and "log out." */
class ActionsHeader @Inject constructor() : HeaderEntry() {
  /**
   * Title of the header placed above the clear tickets and sign out rows in GeneralEntry.
   */
  override val title: TextModel<String> = ResourceString(R.string.applet_actions_header)
}
