/*
 * Refreshes account status on demand through the repository, and skips the fetch entirely when the
 * limit flag is on. The fetch is awaited in the calling coroutine, so reload suspends until the
 * response arrives. Only a failed result is logged, under "Status Refresh".
 */
package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.accountstatus.FetchSource
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.receiving.SuccessOrFailureLogger

import kotlinx.coroutines.rx2.await

import javax.inject.Inject

/**
 * Reloads the account status, unless refreshes are limited by a feature flag,
 * and logs a failed refresh.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealAccountStatusPreloadService @Inject constructor(
  private val accountStatusRepository: @JvmSuppressWildcards AccountStatusRepository,
  private val featureFlagsClient: FeatureFlagsClient
) : AccountStatusPreloadService {
  val shouldLimitAccountStatusRefresh: Boolean
    get() = featureFlagsClient.latest(LimitAccountStatusRefresh).value

  override suspend fun reload() {
    // The flag is checked on each call, so a change takes effect on the next reload without
    // rebuilding this singleton.
    if (shouldLimitAccountStatusRefresh) return

    // The source tag tells the repository which caller asked for the fetch.
    SuccessOrFailureLogger.logFailure(
      accountStatusRepository.fetch(null, FetchSource.AccountStatusPreloadService).await()!!,
      "Status Refresh"
    )
  }
}
