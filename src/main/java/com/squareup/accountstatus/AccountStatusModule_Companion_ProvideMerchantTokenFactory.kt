/*
 * Factory for the nullable merchant token: each get() fetches the service and reads
 * status.user?.merchant_token through the module. It neither caches nor null-checks, so a missing
 * user simply yields null.
 */
package com.squareup.accountstatus

import dagger.internal.Factory
import javax.inject.Provider

class AccountStatusModule_Companion_ProvideMerchantTokenFactory(
  private val serviceCache: Provider<PersistentAccountStatusService>
) : Factory<String?> {
  override fun get(): String? = provideMerchantToken(serviceCache.get())

  companion object {
    @JvmStatic
    fun create(serviceCache: Provider<PersistentAccountStatusService>):
        AccountStatusModule_Companion_ProvideMerchantTokenFactory =
        AccountStatusModule_Companion_ProvideMerchantTokenFactory(serviceCache)

    @JvmStatic
    fun provideMerchantToken(serviceCache: PersistentAccountStatusService): String? =
        AccountStatusModule.provideMerchantToken(serviceCache)
  }
}
