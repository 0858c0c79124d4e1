/*
 * Contributes a Loyalty entry to the set of legacy subscription entitlements and always reports
 * Loyalty as Ineligible.
 */
package com.squareup.loyalty.impl

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.LoggedInScope
import com.squareup.feature.subscription.status.LegacyFeatureStatus
import com.squareup.feature.subscription.status.LegacySubscriptionFeatureEntitlement
import com.squareup.protos.sub2.data.Feature
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Default all Loyalty subscriptions to [LegacyFeatureStatus.Ineligible].
 */
@ContributesMultibinding(LoggedInScope::class)
class RealLoyaltyLegacySubscriptionFeatureEntitlement @Inject constructor() :
  LegacySubscriptionFeatureEntitlement {
  /**
   * Each call builds a fresh MutableStateFlow, so separate callers receive distinct flows that
   * this class never updates. The map holds only Feature.LOYALTY.
   */
  override fun entitlements(): Map<Feature, StateFlow<LegacyFeatureStatus>> {
    val statusFlow = MutableStateFlow<LegacyFeatureStatus>(LegacyFeatureStatus.Ineligible)
    return mapOf(
        Feature.LOYALTY to statusFlow
    )
  }
}
