/*
 * Keeps the merchant's latest subscription info in a state flow and loads it from the subscription
 * service. Preload, refresh and forced reloads all go through fetchSquareOneSubscriptionInfo,
 * which maps a successful response with the mapper and stamps lastRefreshTime from the clock. A
 * response with no okay body only replaces the state with NotDetermined. reload skips the call
 * while a Subscribed result is younger than the feature-flag debounce, so lastRefreshTime and the
 * state flow together decide whether a network call happens.
 */
package com.squareup.squareone.core.subscriptionplan

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.preloading.services.PreloadService
import com.squareup.protos.sub2.service.v3.external.ExternalGetSquareOneSubscriptionInfoRequest
import com.squareup.squareone.core.SquareOneEligibilityProvider
import com.squareup.squareone.core.SquareOneSubscriptionPlanInfoProvider
import com.squareup.squareone.core.SquareOneSubscriptionService
import com.squareup.util.Clock

import javax.inject.Inject

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = SquareOneSubscriptionPlanInfoProvider::class)
@ContributesMultibinding(LoggedInScope::class, boundType = PreloadService::class)
class RealSquareOneSubscriptionPlanInfoProvider @Inject constructor(
  private val squareOneSubscriptionService: SquareOneSubscriptionService,
  private val squareOneEligibilityProvider: SquareOneEligibilityProvider,
  private val mapper: SquareOneSubscriptionInfoMapper,
  private val clock: Clock,
  private val featureFlagsClient: FeatureFlagsClient
) : SquareOneSubscriptionPlanInfoProvider, PreloadService {

  /**
   * Read on each access, so a flag change applies to the next staleness check. A flag value of 5
   * gives 5 minutes.
   */
  val reloadDebounceInMinutes: Duration
    get() =
      featureFlagsClient.latest(SubscriptionReloadDebounceMinutes).value.toDuration(DurationUnit.MINUTES)

  override suspend fun refresh() = fetchSquareOneSubscriptionInfo()

  /**
   * Null until the first fetch that gets an okay response; it is not changed when a fetch gets
   * none.
   */
  private var lastRefreshTime: Long? = null

  /**
   * Starts as NotLoaded and stays that way for merchants who are not SquareOne merchants, because
   * every fetch returns early for them.
   */
  private val subscriptionInfoResponse = MutableStateFlow(
    SubscriptionInfoResponse(
      subscriptionInfo = SquareOneSubscriptionInfo.NotLoaded
    )
  )

  /**
   * Exposes only the mapped subscription info; the plan infos stay in the private response.
   */
  val subscriptionInfo: StateFlow<SquareOneSubscriptionInfo> =
    subscriptionInfoResponse.mapStateFlow { it.subscriptionInfo }

  suspend fun fetchSquareOneSubscriptionInfo() {
    if (squareOneEligibilityProvider.isNotSquareOneMerchant) return

    val request = ExternalGetSquareOneSubscriptionInfoRequest.Builder()
      .include_plan_info(true)
      .build()

    val response = squareOneSubscriptionService.getSubscriptionInfo(request)
      .awaitSuccessOrFailure()
      .okayResponse

    // A whole new response is assigned, so the plan infos from an earlier success are dropped when
    // a later fetch fails.
    subscriptionInfoResponse.value = if (response != null) {
      lastRefreshTime = clock.currentTimeMillis
      with(mapper) {
        SubscriptionInfoResponse(
          subscriptionInfo = response.squareOneSubscriptionInfo(),
          subscriptionPlanInfos = response.subscriptionPlanInfos()
        )
      }
    } else {
      SubscriptionInfoResponse(subscriptionInfo = SquareOneSubscriptionInfo.NotDetermined)
    }
  }

  override suspend fun preload() = fetchSquareOneSubscriptionInfo()

  override suspend fun reload() {
    val subscribedData = subscriptionInfoResponse.value.subscriptionInfo
    // The cache is used only for Subscribed data; NotLoaded, NotDetermined or any other state
    // always fetches again.
    if (subscribedData is SquareOneSubscriptionInfo.Subscribed && !lastRefreshStale()) return
    fetchSquareOneSubscriptionInfo()
  }

  fun lastRefreshStale(): Boolean {
    // With no successful refresh yet, it counts as stale.
    val timeSinceLastRefresh = lastRefreshTime?.let { clock.currentTimeMillis - it } ?: return true
    // Example: refreshed 180000 ms ago with a 5-minute debounce gives 3 min < 5 min, so not stale;
    // at 300000 ms it is stale because the bound is inclusive.
    return timeSinceLastRefresh.toDuration(DurationUnit.MILLISECONDS) >= reloadDebounceInMinutes
  }
}
