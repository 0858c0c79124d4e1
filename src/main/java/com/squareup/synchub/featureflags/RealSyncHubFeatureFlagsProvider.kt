/*
 * Implements SyncHubFeatureFlagsProvider by reading flag state from the injected
 * FeatureFlagsClient, with one instance per logged-in scope.
 */
package com.squareup.synchub.featureflags

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = SyncHubFeatureFlagsProvider::class)
class RealSyncHubFeatureFlagsProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient
) : SyncHubFeatureFlagsProvider, FeatureFlagsDelegate {

  /**
   * Calls latest on each property read instead of storing a flow, so the value comes from the
   * client for the KdsLocalMode flag.
   */
  override val kdsUseLocalMode: StateFlow<Boolean>
    get() = featureFlagsClient.latest(KdsLocalMode)
}
