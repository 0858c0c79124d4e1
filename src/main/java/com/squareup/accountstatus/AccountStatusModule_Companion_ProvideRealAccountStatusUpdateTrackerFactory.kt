/*
 * Factory for the update tracker: get() fetches the service and Clock from their Providers and
 * passes them to the static method, which delegates to the module.
 */
package com.squareup.accountstatus

import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AccountStatusModule_Companion_ProvideRealAccountStatusUpdateTrackerFactory(
  private val accountStatusService: Provider<PersistentAccountStatusService>,
  private val clock: Provider<Clock>
) : Factory<RealAccountStatusUpdateTracker> {
  override fun get(): RealAccountStatusUpdateTracker =
      provideRealAccountStatusUpdateTracker(accountStatusService.get(), clock.get())

  companion object {
    // Stores both Providers unresolved; they are only read inside get().
    @JvmStatic
    fun create(
      accountStatusService: Provider<PersistentAccountStatusService>,
      clock: Provider<Clock>
    ): AccountStatusModule_Companion_ProvideRealAccountStatusUpdateTrackerFactory =
        AccountStatusModule_Companion_ProvideRealAccountStatusUpdateTrackerFactory(
            accountStatusService, clock)

    // Rejects a null result with Preconditions.checkNotNull. Nothing here caches, so each call
    // builds a new tracker around a fresh mapping of the server-time stream.
    @JvmStatic
    fun provideRealAccountStatusUpdateTracker(
      accountStatusService: PersistentAccountStatusService,
      clock: Clock
    ): RealAccountStatusUpdateTracker =
        Preconditions.checkNotNull(AccountStatusModule.provideRealAccountStatusUpdateTracker(accountStatusService,
        clock),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
