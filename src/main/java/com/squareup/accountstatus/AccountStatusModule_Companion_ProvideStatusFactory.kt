/*
 * Factory for the whole AccountStatusResponse: get() fetches the service from its Provider and
 * returns its current status through the module.
 */
package com.squareup.accountstatus

import com.squareup.server.account.status.AccountStatusResponse
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AccountStatusModule_Companion_ProvideStatusFactory(
  private val serviceCache: Provider<PersistentAccountStatusService>
) : Factory<AccountStatusResponse> {
  override fun get(): AccountStatusResponse = provideStatus(serviceCache.get())

  companion object {
    @JvmStatic
    fun create(serviceCache: Provider<PersistentAccountStatusService>):
        AccountStatusModule_Companion_ProvideStatusFactory =
        AccountStatusModule_Companion_ProvideStatusFactory(serviceCache)

    // Unlike the token factories, this path throws via Preconditions.checkNotNull when the status
    // is null, since the binding is non-null.
    @JvmStatic
    fun provideStatus(serviceCache: PersistentAccountStatusService): AccountStatusResponse =
        Preconditions.checkNotNull(
            AccountStatusModule.provideStatus(serviceCache),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
