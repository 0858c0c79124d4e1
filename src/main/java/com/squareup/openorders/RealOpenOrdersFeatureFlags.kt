/*
 * Binds OpenOrdersFeatureFlags in the logged-in scope, backing supportAmendedReopenChecks with the
 * OrdersModeCanReopenChecks flag.
 */
package com.squareup.openorders

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(LoggedInScope::class)
class RealOpenOrdersFeatureFlags @Inject constructor(
  val featureFlagsClient: FeatureFlagsClient
) : OpenOrdersFeatureFlags {
  /**
   * The getter calls latest on every read instead of keeping one flow in a field.
   */
  override val supportAmendedReopenChecks: StateFlow<Boolean>
    get() = featureFlagsClient.latest(OrdersModeCanReopenChecks)
}
