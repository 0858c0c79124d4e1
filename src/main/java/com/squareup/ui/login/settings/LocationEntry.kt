/*
 * Builds a non-selectable settings row whose subtitle is the user's subunit_name from the account
 * status settings.
 */
package com.squareup.ui.login.settings

import com.squareup.common.authenticator.impl.R
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settingsv2.NonSelectableRowEntry
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import javax.inject.Inject

class LocationEntry
    @Inject constructor(accountStatusResponseProvider: AccountStatusResponseProvider) :
    NonSelectableRowEntry() {

    override val title = ResourceString(R.string.login_settings_location)

    // Read once at construction, so the subtitle does not follow later settings changes; null when
    // the user or subunit_name is absent.
    override val subtitle: FixedText<String>? =
        accountStatusResponseProvider.settings.value.user?.subunit_name?.let(::FixedText)
}
