/*
 * Contributes a provider with no entitlements to the logged-in set; it adds nothing to the
 * registry map and cannot trigger the duplicate-feature check.
 */
package com.squareup.feature.subscription.status

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.sub2.data.Feature

import kotlinx.coroutines.flow.StateFlow

/**
 * A [LegacySubscriptionFeatureEntitlement] that provides no entitlements.
 */
@ContributesMultibinding(LoggedInScope::class)
object NoOpEntitlement : LegacySubscriptionFeatureEntitlement {
  override fun entitlements(): Map<Feature, StateFlow<LegacyFeatureStatus>> {
    return mapOf()
  }
}
