/*
 * Supplies RealMerchantLocationSettingsProvider to Dagger: create keeps the provider, and get
 * resolves it and passes it to newInstance.
 */
package com.squareup.settings.server

import dagger.internal.Factory
import javax.inject.Provider

class RealMerchantLocationSettingsProvider_Factory(
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>
) : Factory<RealMerchantLocationSettingsProvider> {
  override fun `get`(): RealMerchantLocationSettingsProvider {
    // Resolves the provider on each call, so every get yields a new object.
    return newInstance(accountStatusResponseProvider.get())
  }

  companion object {
    @JvmStatic
    fun create(
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>
    ): RealMerchantLocationSettingsProvider_Factory {
      return RealMerchantLocationSettingsProvider_Factory(accountStatusResponseProvider)
    }

    @JvmStatic
    fun newInstance(
      accountStatusResponseProvider: AccountStatusResponseProvider
    ): RealMerchantLocationSettingsProvider {
      // Constructs directly from an already resolved value, without a Provider.
      return RealMerchantLocationSettingsProvider(accountStatusResponseProvider)
    }
  }
}
