/*
 * Caches pricing-rule non-serialized data by pricing rule reference for the logged-in session,
 * filling one hash map either by preloading or on demand. On entering the Mortar scope, a pipeline
 * joins the account's loyalty reward tiers, a feature flag and the cogs-initialized state, and
 * fetches every tier's data once both flags are true. Lookups check the map first, then call the
 * service and store only non-null results, so a null is fetched again on the next call. Preloading
 * can't start until cogsInitialized is called.
 */
package com.squareup.loyalty.impl

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.coupon.AttachedPricingRule.PricingRuleReference
import com.squareup.coupon.PricingRuleNonSerializedData
import com.squareup.coupon.PricingRuleNonSerializedDataService
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.loyalty.AttachedPricingRuleNonSerializedDataCache
import com.squareup.loyalty.LoyaltyRewardTier
import com.squareup.loyalty.LoyaltyRewardTier.Companion.toLoyaltyRewardTier
import com.squareup.mortar.asCoroutineScope
import com.squareup.server.account.status.RewardTier
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = AttachedPricingRuleNonSerializedDataCache::class,
  rank = 0
)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class RealAttachedPricingRuleNonSerializedDataCache @Inject constructor(
  private val statusResponseProvider: AccountStatusResponseProvider,
  private val features: Features,
  private val pricingRuleNonSerializedDataService: PricingRuleNonSerializedDataService
) : AttachedPricingRuleNonSerializedDataCache, Scoped {

  /**
   * The public cache property returns this same map rather than a copy, so readers see entries
   * added later.
   */
  private val _cache = hashMapOf<PricingRuleReference, PricingRuleNonSerializedData>()
  override val cache: Map<PricingRuleReference, PricingRuleNonSerializedData>
    get() = _cache

  /**
   * Emits true once cogs has been initialized. Together with the pricing rules feature flag it
   * gates preloading every reward tier of the loyalty program into [_cache]; otherwise entries are
   * fetched from [pricingRuleNonSerializedDataService] on demand.
   */
  private val cogsInitializedFlow = MutableStateFlow(false)
  override fun onEnterScope(scope: MortarScope) {
    // combine re-emits whenever any input changes. distinctUntilChanged stops identical tier lists
    // from re-running the preload, and mapNotNull drops settings with no loyalty program. The
    // filter passes only when both the flag and cogs state are true. For example, with the flag on
    // and cogs false nothing is fetched; after cogsInitialized, the latest tiers are preloaded.
    // The collection lasts as long as the scope's coroutine scope.
    combine(
        statusResponseProvider.settings
            .mapNotNull { it.loyalty_program?.reward_tiers }
            .distinctUntilChanged(),
        features.latest(Feature.LOYALTY_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY),
        cogsInitializedFlow
    ) { rewardTiers, newCartBuildingEnabled, cogsInitialized ->
      rewardTiers to (newCartBuildingEnabled && cogsInitialized)
    }
        .filter { (_, canUseNewCartBuilding) -> canUseNewCartBuilding }
        .onEach { (rewardTiers, _) ->
          rewardTiers.forEach { rewardTier -> ensureRewardTierIsCached(rewardTier) }
        }
        .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
    // Nothing to clean up.
  }

  fun cogsInitialized() {
    // A state flow takes the new value without suspending, and setting true again emits nothing
    // new because equal values are conflated.
    cogsInitializedFlow.tryEmit(true)
  }

  /**
   * Returns the cached data for [reference], otherwise fetches it using the name of the matching
   * loyalty reward tier. Returns null when no reward tier matches.
   */
  override suspend fun getAsyncLoyalty(
    reference: PricingRuleReference
  ): PricingRuleNonSerializedData? {
    val cachedResult = _cache[reference]
    if (cachedResult != null) {
      return cachedResult
    }

    // If the reference matches no parseable tier in the current settings, the service is never
    // called.
    val rewardTier = getTierFor(reference) ?: return null

    val fetchedData =
      pricingRuleNonSerializedDataService.fetchData(
          reference,
          rewardTier.name,
      )
    if (fetchedData != null) {
      _cache[reference] = fetchedData
    }

    return fetchedData
  }

  /**
   * Returns the cached data for [reference], otherwise fetches it without a reward tier name.
   */
  override suspend fun getAsyncDiscountCode(reference: PricingRuleReference
  ): PricingRuleNonSerializedData? {
    val cachedResult = _cache[reference]
    if (cachedResult != null) {
      return cachedResult
    }

    // Unlike the loyalty path, no tier name is passed, and no reward tier lookup gates the fetch.
    val fetchedData =
      pricingRuleNonSerializedDataService.fetchData(
          reference,
      )
    if (fetchedData != null) {
      _cache[reference] = fetchedData
    }

    return fetchedData
  }

  suspend fun ensureRewardTierIsCached(rewardTier: RewardTier) {
    // Preconditions
    val parsedRewardTier = rewardTier.toLoyaltyRewardTier() ?: return
    // Skips tiers already cached, so repeated pipeline emissions don't refetch, and skips tiers
    // that fail to parse.
    if (_cache.containsKey(parsedRewardTier.pricingRuleReference)) return

    val fetchedData = pricingRuleNonSerializedDataService.fetchData(
        parsedRewardTier.pricingRuleReference,
        parsedRewardTier.name
    )
    fetchedData?.let { _cache[parsedRewardTier.pricingRuleReference] = it }
  }

  /**
   * Reads a synchronous snapshot of the current settings, ignores tiers that don't parse, and
   * returns the first tier whose reference matches, or null.
   */
  fun getTierFor(pricingRuleReference: PricingRuleReference): LoyaltyRewardTier? {
    val rewardTiers =
      statusResponseProvider.settings.value.loyalty_program?.reward_tiers ?: return null
    return rewardTiers
        .mapNotNull { rewardTier -> rewardTier.toLoyaltyRewardTier() }
        .find { it.pricingRuleReference == pricingRuleReference }
  }
}
