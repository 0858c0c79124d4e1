/*
 * Bound as FeatureSubscriptionStatusClient, with one instance per logged-in scope. It is built
 * from the feature registry, the legacy entitlement registry, the status cache and the service
 * config that Dagger supplies.
 */
package com.squareup.feature.subscription.status

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.feature.subscription.status.cache.FeatureStatusCache
import com.squareup.feature.subscription.status.config.FeaturamaServiceConfig
import com.squareup.protos.sub2.data.Feature
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealFeatureSubscriptionStatusClient @Inject constructor(
  private val featureRegistry: SubscriptionFeatureRegistry,
  private val legacySubscriptionEntitlementRegistry: LegacySubscriptionEntitlementRegistry,
  private val featureStatusCache: FeatureStatusCache,
  private val featuramaServiceConfig: FeaturamaServiceConfig
) :
  FeatureSubscriptionStatusClient {

  /**
   * Keyed by Feature, with one StateFlow of its status for each entry. A ConcurrentHashMap lets
   * callers on different threads share the map without extra locking.
   */
  private val requestedFlags =
    ConcurrentHashMap<Feature, StateFlow<FeatureStatus>>()

}
