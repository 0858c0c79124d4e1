/*
 * Assembles the ordered login settings rows (header, account, location) as the activity-scoped
 * LoginSettingsEntry binding, dropping the account row when the account status settings hold a
 * device credential.
 */
package com.squareup.ui.login.settings

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settingsv2.SettingsEntry
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class RealLoginSettingsEntry @Inject constructor(
  private val accountEntry: AccountEntry,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  locationEntry: LocationEntry,
  accountLoginHeaderEntry: AccountLoginHeaderEntry
) : LoginSettingsEntry {

  /**
   * Built once at construction; listOfNotNull removes only a null from maybeAccountEntry, so the
   * header, account and location order is kept.
   */
  override val entries: List<SettingsEntry> =
    listOfNotNull(
      accountLoginHeaderEntry,
      maybeAccountEntry(),
      locationEntry
    )

  // The account row is left out when the session uses a device credential.
  private fun maybeAccountEntry(): AccountEntry? {
    return if (accountStatusResponseProvider.settings.value.device_credential != null) {
      null
    } else {
      accountEntry
    }
  }
}
