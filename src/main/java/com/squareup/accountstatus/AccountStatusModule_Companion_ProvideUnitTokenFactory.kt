/*
 * Factory for the nullable unit token: each get() fetches the service and returns
 * status.user?.token via the module. It yields null without error when there is no user, and
 * caches nothing.
 */
package com.squareup.accountstatus

import dagger.internal.Factory
import javax.inject.Provider

class AccountStatusModule_Companion_ProvideUnitTokenFactory(
  private val serviceCache: Provider<PersistentAccountStatusService>
) : Factory<String?> {
  override fun get(): String? = provideUnitToken(serviceCache.get())

  companion object {
    @JvmStatic
    fun create(serviceCache: Provider<PersistentAccountStatusService>):
        AccountStatusModule_Companion_ProvideUnitTokenFactory =
        AccountStatusModule_Companion_ProvideUnitTokenFactory(serviceCache)

    @JvmStatic
    fun provideUnitToken(serviceCache: PersistentAccountStatusService): String? =
        AccountStatusModule.provideUnitToken(serviceCache)
  }
}
