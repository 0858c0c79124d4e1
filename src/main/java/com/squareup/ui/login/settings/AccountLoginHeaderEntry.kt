/*
 * Supplies a settings header whose title comes from a string resource.
 */
package com.squareup.ui.login.settings

import com.squareup.common.authenticator.impl.R
import com.squareup.settingsv2.HeaderEntry
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

/** Header above the account and location rows. */
class AccountLoginHeaderEntry @Inject constructor() : HeaderEntry() {
  /**
   * Holds the resource id rather than resolved text.
   */
  override val title: TextModel<String> = ResourceString(R.string.login_settings_header)
}
