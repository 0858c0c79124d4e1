package com.squareup.feature.subscription.status

import com.squareup.protos.sub2.data.Feature

import kotlinx.coroutines.flow.StateFlow

/**
 * This interface is used to provide legacy entitlements to the registry.
 */
interface LegacySubscriptionFeatureEntitlement {
  /**
   * Keys must not overlap another implementation's, or the registry throws.
   */
  fun entitlements(): Map<Feature, StateFlow<LegacyFeatureStatus>>
}
