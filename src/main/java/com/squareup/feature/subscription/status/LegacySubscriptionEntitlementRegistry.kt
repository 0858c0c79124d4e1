/*
 * Merges every contributed legacy entitlement provider into one map from feature to status flow,
 * converting each legacy status into FeatureStatus. The map is built once when the scoped registry
 * is constructed. If two providers report the same feature, construction fails.
 */
package com.squareup.feature.subscription.status

import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.sub2.data.Feature

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

/**
 * Registry for legacy subscription entitlements.
 */
@SingleIn(LoggedInScope::class)
class LegacySubscriptionEntitlementRegistry @Inject constructor(
  legacyEntitlements: Set<LegacySubscriptionFeatureEntitlement>
) {

  /**
   * containsKey sees only the features put by earlier providers; for example, if two providers
   * both return RESTAURANTS_MOBILE, the second throws IllegalStateException during injection.
   */
  val legacyEntitlementMap: Map<Feature, StateFlow<FeatureStatus>> = buildMap {
    legacyEntitlements.forEach { entitlement ->
      putAll(
        entitlement.entitlements().mapValues { (feature, statusFlow) ->
          check(!containsKey(feature)) {
            "Duplicate legacy entitlement found for $feature"
          }
          // Consumers receive FeatureStatus values converted by toFeatureStatus, not legacy ones.
          statusFlow.mapStateFlow { status -> status.toFeatureStatus() }
        }
      )
    }
  }

  fun LegacyFeatureStatus.toFeatureStatus(): FeatureStatus = when (this) {
    is LegacyFeatureStatus.Entitled -> FeatureStatus.Entitled(
      isUnifiedSubscription = false, // legacy items are not unified
      isFreeTrial = isFreeTrial
    )

    // Every ineligible legacy status shares one instance with Legacy upsell behavior.
    LegacyFeatureStatus.Ineligible -> ineligibleLegacyUpsell
  }

  companion object {
    private val ineligibleLegacyUpsell = FeatureStatus.Ineligible(FeatureUpsellBehavior.Legacy)
  }
}
