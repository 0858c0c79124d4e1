/*
 * Turns the module's crash-reporting country-code binding into a Factory. get() pulls a
 * MerchantAccountStatusCountryCodeProvider from its Provider and hands it to the static bind
 * method, which yields a new adapter on each call.
 */
package com.squareup.accountstatus

import com.squareup.log.CrashReportingCountryCodeProvider
import com.squareup.user.MerchantAccountStatusCountryCodeProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AccountStatusModule_Companion_BindCrashReportingCountryCodeProviderFactory(
  private val provider: Provider<MerchantAccountStatusCountryCodeProvider>
) : Factory<CrashReportingCountryCodeProvider> {
  override fun get(): CrashReportingCountryCodeProvider =
      bindCrashReportingCountryCodeProvider(provider.get())

  companion object {
    // Only wraps the Provider; nothing is fetched until get() runs.
    @JvmStatic
    fun create(provider: Provider<MerchantAccountStatusCountryCodeProvider>):
        AccountStatusModule_Companion_BindCrashReportingCountryCodeProviderFactory =
        AccountStatusModule_Companion_BindCrashReportingCountryCodeProviderFactory(provider)

    // Throws through Preconditions.checkNotNull if the module returns null, because this binding
    // is not marked nullable.
    @JvmStatic
    fun bindCrashReportingCountryCodeProvider(provider: MerchantAccountStatusCountryCodeProvider):
        CrashReportingCountryCodeProvider =
        Preconditions.checkNotNull(
            AccountStatusModule.bindCrashReportingCountryCodeProvider(provider),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
