/*
 * Starts an account status refetch after each completed bill or order, but only while the
 * LimitAccountStatusRefresh flag is on. When the scope is entered, the flag is read once. If it is
 * on, the class subscribes to completion events, and each event starts a fetch with source
 * PostCheckout.
 */
package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.accountstatus.FetchSource
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.subscribeWith
import com.squareup.payment.BillPaymentEvents
import com.squareup.receiving.SuccessOrFailureLogger
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Listens to the completion of a checkout to trigger a status refresh. This
 * is only active while the [LimitAccountStatusRefresh] feature flag is on.
 */
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class AccountStatusRefresher @Inject constructor(
  private val accountStatusRepository: AccountStatusRepository,
  private val billPaymentEvents: BillPaymentEvents,
  private val featureFlagsClient: FeatureFlagsClient
) : Scoped {

  /**
   * Throws a NullPointerException if the latest flag value is null, because of the !! operator.
   */
  val shouldLimitAccountStatusRefresh: Boolean
    get() = featureFlagsClient.latest(LimitAccountStatusRefresh).value!!

  override fun onEnterScope(scope: MortarScope) {
    // Read only at scope entry, so a flag that changes later has no effect until the scope is
    // entered again.
    if (shouldLimitAccountStatusRefresh) {
      billPaymentEvents.onBillOrOrderCompleted()
          .doOnNext {
            // Each fetch is its own subscription on the scope, and a failure is only logged under
            // the "Status Refresh" label.
            accountStatusRepository.fetch(null, FetchSource.PostCheckout)
                .subscribeWith(scope) { SuccessOrFailureLogger.logFailure(it, "Status Refresh") }
          }
          .subscribeWith(scope)
    }
  }
  override fun onExitScope() { }
}
