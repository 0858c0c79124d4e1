/*
 * Reads the merchant's country from the account status each time countryCode is asked for, so a
 * new status shows at once and nothing is cached.
 */
package com.squareup.user

import com.squareup.CountryCode
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.MerchantLocationSettings
import javax.inject.Inject

/** The country of the merchant's account, read from the current account status at each access. */
@ContributesBinding(LoggedInScope::class)
class RealMerchantCountryCodeProvider @Inject constructor(
  private val accountStatusResponseProvider: AccountStatusResponseProvider
) : MerchantCountryCodeProvider {
  /**
   * Casts the settings' current value to AccountStatusResponse and wraps it in a fresh
   * MerchantLocationSettings on every read.
   */
  override val countryCode: CountryCode
    get() = MerchantLocationSettings(accountStatusResponseProvider.settings.value as AccountStatusResponse).countryCode
}
