/*
 * Factory for the nullable user id: each get() fetches the service and returns status.user?.id via
 * the module. It gives null with no check when the status carries no user.
 */
package com.squareup.accountstatus

import dagger.internal.Factory
import javax.inject.Provider

class AccountStatusModule_Companion_ProvideUserIdFactory(
  private val serviceCache: Provider<PersistentAccountStatusService>
) : Factory<String?> {
  override fun get(): String? = provideUserId(serviceCache.get())

  companion object {
    @JvmStatic
    fun create(serviceCache: Provider<PersistentAccountStatusService>):
        AccountStatusModule_Companion_ProvideUserIdFactory =
        AccountStatusModule_Companion_ProvideUserIdFactory(serviceCache)

    @JvmStatic
    fun provideUserId(serviceCache: PersistentAccountStatusService): String? =
        AccountStatusModule.provideUserId(serviceCache)
  }
}
