package com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import com.squareup.mortar.asCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import mortar.MortarScope

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = LoggedInFeatureFlagsLoader::class)
class RealFeatureFlagsOrchestrator @Inject constructor(
  private val loadScheduler: LatestFlagsLoadScheduler,
  private val storage: FeatureFlagsInMemoryStorage,
) : FeatureFlagsOrchestrator, FeatureFlagsEarlyBootstrapInAppScope, LoggedInFeatureFlagsLoader {
  private val mutableTargetValues = MutableStateFlow<FeatureFlagTargetValues?>(null)
  override val targetValues: StateFlow<FeatureFlagTargetValues?> = mutableTargetValues
  override val variations: StateFlow<Map<String, FeatureFlagVariation>> get() = storage.variations

  override fun applyNewTargetValues(newTargetValues: FeatureFlagTargetValues) {
    storage.retainTargets(
      setOfNotNull(
        newTargetValues.deviceId,
        newTargetValues.merchantToken,
        newTargetValues.unitToken,
        (newTargetValues as? FeatureFlagTargetValues.LoggedInTokensTarget)?.personToken,
      )
    )
    mutableTargetValues.value = newTargetValues
  }

  /** Loads the flags of the current targets, again whenever they change, into the storage. */
  override fun onEnterScope(scope: MortarScope) {
    loadScheduler.scheduleLoads(
      scope.asCoroutineScope(),
      mutableTargetValues.filterNotNull(),
      storage::store,
    )
  }

  override fun onExitScope() = Unit

  override fun requestLoggedInFeatureFlagsLoad() = loadScheduler.requestLoad()

  override fun reduceToDeviceFlags() {
    val current = mutableTargetValues.value ?: return
    applyNewTargetValues(FeatureFlagTargetValues.DeviceOnlyTarget(current.deviceId))
  }
}
