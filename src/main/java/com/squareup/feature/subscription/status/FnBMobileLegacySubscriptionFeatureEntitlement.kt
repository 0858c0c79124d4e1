/*
 * Contributes the FnB Mobile legacy entitlement to the logged-in set that the registry reads.
 */
package com.squareup.feature.subscription.status

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.sub2.data.Feature

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Legacy entitlements for FnB Mobile. Restaurants mobile is always reported as ineligible.
 */
@ContributesMultibinding(
  scope = LoggedInScope::class
)
class FnBMobileLegacySubscriptionFeatureEntitlement @Inject constructor() :
  LegacySubscriptionFeatureEntitlement {

  /**
   * Each call builds a new flow and exposes it only as a StateFlow, so its value stays Ineligible;
   * the registry maps that to Ineligible with Legacy upsell.
   */
  override fun entitlements(): Map<Feature, StateFlow<LegacyFeatureStatus>> =
    mapOf(
      Feature.RESTAURANTS_MOBILE to MutableStateFlow<LegacyFeatureStatus>(LegacyFeatureStatus.Ineligible)
    )
}
