/*
 * Lets Dagger build AccountStatusRefresher. The factory holds three providers, and get() resolves
 * each one and hands them to newInstance, which calls the constructor. create() only wraps the
 * providers, so no dependency is fetched until get() runs.
 */
package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.payment.BillPaymentEvents
import dagger.internal.Factory
import javax.inject.Provider

public class AccountStatusRefresher_Factory(
  private val accountStatusRepository: Provider<AccountStatusRepository>,
  private val billPaymentEvents: Provider<BillPaymentEvents>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<AccountStatusRefresher> {
  /**
   * Each call builds a new AccountStatusRefresher, and nothing is cached here.
   */
  public override fun `get`(): AccountStatusRefresher = newInstance(accountStatusRepository.get(),
      billPaymentEvents.get(), featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(
      accountStatusRepository: Provider<AccountStatusRepository>,
      billPaymentEvents: Provider<BillPaymentEvents>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): AccountStatusRefresher_Factory = AccountStatusRefresher_Factory(accountStatusRepository,
        billPaymentEvents, featureFlagsClient)

    // Takes the dependencies directly, for callers that already hold them instead of providers.
    @JvmStatic
    public fun newInstance(
      accountStatusRepository: AccountStatusRepository,
      billPaymentEvents: BillPaymentEvents,
      featureFlagsClient: FeatureFlagsClient,
    ): AccountStatusRefresher = AccountStatusRefresher(accountStatusRepository, billPaymentEvents,
        featureFlagsClient)
  }
}
