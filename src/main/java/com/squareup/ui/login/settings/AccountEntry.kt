/*
 * Builds a non-selectable settings row whose subtitle is the user's email from the account status
 * settings.
 */
package com.squareup.ui.login.settings

import com.squareup.common.authenticator.impl.R
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settingsv2.NonSelectableRowEntry
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import javax.inject.Inject

class AccountEntry
    @Inject constructor(accountStatusResponseProvider: AccountStatusResponseProvider) :
    NonSelectableRowEntry() {

    override val title = ResourceString(R.string.login_settings_account)

    // Read once at construction, so the subtitle does not follow later settings changes; null when
    // the user or their email is absent.
    override val subtitle: FixedText<String>? =
        accountStatusResponseProvider.settings.value.user?.email?.let(::FixedText)
}
