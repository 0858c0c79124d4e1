/*
 * Keeps a feature-status cache filled from the Featurama service for the logged-in session. Every
 * path ends in fetchAndRefreshCache, which requests all registered features plus SQUARE_ONE in one
 * bulk call and, on success, writes key-to-status pairs into FeatureStatusCache and stamps
 * lastRefreshTime. The public refresh forces a consistent read, while refresh(action) preloads or
 * refetches only when the cache is empty or stale. Entering the Mortar scope subscribes to
 * Featurama push messages, each of which refreshes account status, feature statuses and plan info
 * in parallel.
 */
package com.squareup.feature.subscription.status.cache

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.feature.subscription.status.FeatureStatusRefresher
import com.squareup.feature.subscription.status.SubscriptionFeatureRegistry
import com.squareup.feature.subscription.status.config.FeaturamaServiceConfig
import com.squareup.feature.subscription.status.service.FeaturamaService
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.featurama.service.BulkRetrieveFeatureStatusesRequest
import com.squareup.protos.featurama.service.BulkRetrieveFeatureStatusesRequest.IncludeSubscriptionMetadata
import com.squareup.protos.sub2.data.Feature.SQUARE_ONE
import com.squareup.pushmessages.PushMessage
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.server.awaitSuccessOrFailureWithBackoff
import com.squareup.squareone.core.SquareOneEligibility.EligibleForPlan.WithPlanGroupToken
import com.squareup.squareone.core.SquareOneEligibility.EligibleForPlan.WithoutPlanGroupToken
import com.squareup.squareone.core.SquareOneEligibility.Ineligible
import com.squareup.squareone.core.SquareOneEligibilityProvider
import com.squareup.squareone.core.SquareOneSubscriptionPlanInfoProvider
import com.squareup.util.Clock
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(
  boundType = FeatureStatusRefresher::class,
  scope = LoggedInScope::class,
)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class RealFeatureStatusRefresher @Inject constructor(
  private val service: FeaturamaService,
  private val featuramaServiceConfig: FeaturamaServiceConfig,
  private val featureStatusCache: FeatureStatusCache,
  private val subscriptionFeatureRegistry: SubscriptionFeatureRegistry,
  private val squareOneEligibilityProvider: SquareOneEligibilityProvider,
  private val delegate: PushMessageDelegate,
  private val clock: Clock,
  private val accountStatusRepository: AccountStatusRepository,
  private val squareOneSubscriptionPlanInfoProvider: SquareOneSubscriptionPlanInfoProvider,
) : FeatureStatusRefresher, Scoped {

  /**
   * Null until the first successful fetch, so the cache counts as stale until then.
   */
  private var lastRefreshTime: Long? = null

  private suspend fun fetchAndRefreshCache(bypassCache: Boolean = false) {
    // Subscription metadata is requested only when eligibility carries a plan group token;
    // otherwise the field is sent as null.
    val includeSubscriptionMetadata = when (val eligibility = squareOneEligibilityProvider.eligibility) {
      is WithPlanGroupToken -> IncludeSubscriptionMetadata(eligibility.planGroupToken)
      is WithoutPlanGroupToken, is Ineligible -> null
    }

    // SQUARE_ONE is always requested, in addition to whatever the registry lists.
    val registeredFeatures = subscriptionFeatureRegistry.registeredFeatures.map { it.feature } +
        SQUARE_ONE

    val request = BulkRetrieveFeatureStatusesRequest(
      keys = registeredFeatures,
      include_subscription_metadata = includeSubscriptionMetadata,
      consistent = bypassCache
    )
    // Only a response with okayResponse set updates anything; on failure both the cache and
    // lastRefreshTime stay unchanged.
    service.bulkRetrieve(request).awaitSuccessOrFailureWithBackoff(3)
      .okayResponse
      ?.let { response ->
        val statuses = response.feature_statuses.map {
          // A single entry missing its key or status throws here, so no statuses from that
          // response are inserted.
          requireNotNull(it.key) { "feature key must not be null" } to
              requireNotNull(it.subscription_status) {"subscription_status must not be null"}
        }
        featureStatusCache.insertFeatureStatuses(statuses)
        lastRefreshTime = clock.currentTimeMillis
      }
  }

  /**
   * Sends consistent = true, unlike the action-driven paths, which leave it false.
   */
  override suspend fun refresh() {
    if (!featuramaServiceConfig.useFeaturamaService) return

    fetchAndRefreshCache(bypassCache = true)
  }

  suspend fun refresh(action: RefreshAction) {
    if (!featuramaServiceConfig.useFeaturamaService) return

    when (action) {
      RefreshAction.Preload -> {
        featureStatusCache.preWarmInMemoryCache()
        fetchAndRefreshCache()
      }
      RefreshAction.RefreshIfStale -> {
        // With lastRefreshTime null, lastRefreshIsStale returns true, so a populated but
        // never-fetched cache still triggers a fetch.
        if (!featureStatusCache.isCachePopulated || lastRefreshIsStale()) {
          fetchAndRefreshCache()
        }
      }
    }
  }

  private fun lastRefreshIsStale(): Boolean {
    // Elapsed milliseconds since the last success become a Duration; a value equal to the
    // configured reloadDebounceMinutes already counts as stale.
    return (lastRefreshTime ?: return true)
      .let { clock.currentTimeMillis - it }
      .milliseconds >= featuramaServiceConfig.reloadDebounceMinutes
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // collectLatest cancels the previous message's refreshes when a new one arrives, and
      // coroutineScope makes each message wait for all three launches.
      delegate.observe(PushMessage.FeaturamaRefreshMessage::class.java).collectLatest {
        coroutineScope {
          // Refresh account status, feature statuses and plan info in parallel.
          launch {
            accountStatusRepository.fetch().await()
          }
          launch {
            // Calls the no-argument refresh, so this path is skipped when the service is disabled
            // and, when enabled, does a consistent read.
            refresh()
          }
          launch {
            squareOneSubscriptionPlanInfoProvider.refresh()
          }
        }
      }
    }
  }

  override fun onExitScope() {}
}
