/*
 * Dagger factory for RealAccountStatusSettingsApiUrl. Both get() and newInstance() pass the status
 * provider through without resolving it, so each apiUrl read fetches a fresh response.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse
import dagger.internal.Factory
import javax.inject.Provider

class RealAccountStatusSettingsApiUrl_Factory(
  private val statusProvider: Provider<AccountStatusResponse>
) : Factory<RealAccountStatusSettingsApiUrl> {
  /**
   * No AccountStatusResponse is read while the object is built, only later when apiUrl is
   * accessed.
   */
  override fun get(): RealAccountStatusSettingsApiUrl = newInstance(statusProvider)

  companion object {
    @JvmStatic
    fun create(statusProvider: Provider<AccountStatusResponse>): RealAccountStatusSettingsApiUrl_Factory =
        RealAccountStatusSettingsApiUrl_Factory(statusProvider)

    @JvmStatic
    fun newInstance(statusProvider: javax.inject.Provider<AccountStatusResponse>):
        RealAccountStatusSettingsApiUrl = RealAccountStatusSettingsApiUrl(statusProvider)
  }
}
