/*
 * Exposes the merchant's business name, token and subunit name from the current account status
 * settings, turning missing values into empty strings.
 */
package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject

@ContributesBinding(scope = LoggedInScope::class)
class RealMerchantLocationSettingsProvider @Inject internal constructor(
  private val accountStatusResponseProvider: AccountStatusResponseProvider
) : MerchantLocationSettingsProvider {

  /**
   * Rebuilt on every access from the provider's current value, so it follows updates. A null
   * value, or a value that is not an AccountStatusResponse, makes the cast throw.
   */
  private val merchantLocationSettings: MerchantLocationSettings
    get() = MerchantLocationSettings(accountStatusResponseProvider.settings.value as AccountStatusResponse)

  override val businessName: String
    get() = merchantLocationSettings.businessName ?: ""

  override val token: String
    get() = merchantLocationSettings.token ?: ""

  override val subunitName: String get() = merchantLocationSettings.subunitName ?: ""
}
