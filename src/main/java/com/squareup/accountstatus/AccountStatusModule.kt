/*
 * Supplies account values to the dependency graph, each read from
 * PersistentAccountStatusService.status at the moment its provider runs. Nullable tokens pass
 * through as they are, while the full status and the other bindings are non-null. Crash reporting
 * gets its country code through a small adapter. The update tracker is built once per AppScope
 * from the service's server-time stream and a Clock.
 */
package com.squareup.accountstatus

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.log.CrashReportingCountryCodeProvider
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.user.MaybeMerchantToken
import com.squareup.user.MaybeUnitToken
import com.squareup.user.MaybeUserId
import com.squareup.user.MerchantAccountStatusCountryCodeProvider
import com.squareup.util.Clock
import dagger.Module
import dagger.Provides

@Module
abstract class AccountStatusModule {

  companion object {

    /**
     * Each of the three user fields is null when the status has no user, instead of throwing.
     */
    @MaybeUserId
    @Provides fun provideUserId(serviceCache: PersistentAccountStatusService):
      String? = serviceCache.status.user?.id

    @MaybeUnitToken
    @Provides fun provideUnitToken(serviceCache: PersistentAccountStatusService):
      String? = serviceCache.status.user?.token

    @MaybeMerchantToken
    @Provides fun provideMerchantToken(serviceCache: PersistentAccountStatusService):
      String? = serviceCache.status.user?.merchant_token

    @Provides fun provideStatus(serviceCache: PersistentAccountStatusService): AccountStatusResponse = serviceCache.status

    @Provides
    fun bindCrashReportingCountryCodeProvider(
      provider: MerchantAccountStatusCountryCodeProvider
    ): CrashReportingCountryCodeProvider {
      return object : CrashReportingCountryCodeProvider {
        /**
         * This is a getter, not a stored value, so every read asks the provider again and a later
         * country code change is seen.
         */
        override val countryCode get() = provider.countryCode
      }
    }

    @SingleIn(AppScope::class)
    @Provides
    fun provideRealAccountStatusUpdateTracker(
      accountStatusService: PersistentAccountStatusService,
      clock: Clock
    ): RealAccountStatusUpdateTracker {
      // Each server time update only signals that an account status was received.
      return RealAccountStatusUpdateTracker(
          accountStatusService.serverTimeMinusElapsedRealtime()
              .map {  },
          clock)
    }
  }
}
