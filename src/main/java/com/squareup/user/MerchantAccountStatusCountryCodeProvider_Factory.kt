/*
 * Makes MerchantAccountStatusCountryCodeProvider instances for Dagger. The account status service
 * is held as a Provider and fetched only when get is called, then passed to newInstance. Each get
 * builds a new provider object.
 */
package com.squareup.user

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class MerchantAccountStatusCountryCodeProvider_Factory(private val accountStatusService: Provider<com.squareup.accountstatus.PersistentAccountStatusService>) : Factory<MerchantAccountStatusCountryCodeProvider> {
  /**
   * The Provider is read on every call, not once, so the service is resolved only when an instance
   * is asked for.
   */
  override fun `get`(): MerchantAccountStatusCountryCodeProvider = newInstance(accountStatusService.get())

  public companion object {
    @JvmStatic public fun create(accountStatusService: Provider<com.squareup.accountstatus.PersistentAccountStatusService>): MerchantAccountStatusCountryCodeProvider_Factory = MerchantAccountStatusCountryCodeProvider_Factory(accountStatusService)

    @JvmStatic public fun newInstance(accountStatusService: com.squareup.accountstatus.PersistentAccountStatusService): MerchantAccountStatusCountryCodeProvider = MerchantAccountStatusCountryCodeProvider(accountStatusService)
  }
}
