package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.metron.events.LogEvent
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * In KDS we only want to load KDS profiles.
 * If no device profile is set, we will use a KDS profile as default.
 */
@ContributesBinding(LoggedInScope::class, DeviceProfileTypeFlowProvider::class)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class KdsDeviceProfileTypeFlowProvider @Inject constructor(
  private val deviceProfileProvider: DeviceProfileProvider,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val kdsAnalytics: KdsAnalytics
) : DeviceProfileTypeFlowProvider, Scoped {

  /**
   * Seeded right away from the current profile so typeFlow has a value before onEnterScope
   * collects. A null type falls back to KDS.
   */
  private val _typeFlow = MutableStateFlow(
      deviceProfileProvider.deviceProfile.value.type ?: DeviceProfileType.KDS
  )
  override val typeFlow: StateFlow<DeviceProfileType> = _typeFlow

  /**
   * Nothing runs until it is launched in onEnterScope. A KDS_EXPO profile is only logged while the
   * flag is on, and its type still passes through unchanged.
   */
  private val deviceProfileTypeFlow: Flow<DeviceProfileType> = deviceProfileProvider.deviceProfile
      .map { deviceProfile ->
        if (featureFlagsProvider.deprecateDPv2KdsExpoType.value &&
            deviceProfile.type == DeviceProfileType.KDS_EXPO
        ) {
          kdsAnalytics.logDatadogEvent(
              LogEvent.ExpoDeviceProfileDetected(
                  deviceProfileId = deviceProfile.id,
                  deviceProfileVersion = deviceProfile.toString(),
                  triggered_by = "KdsDeviceProfileTypeFlowProvider"
              )
          )
        }
        deviceProfile.type ?: DeviceProfileType.KDS
      }

  /**
   * Collection is bound to the Mortar scope's coroutines and stops when that scope ends, so
   * onExitScope has nothing to clean up.
   */
  override fun onEnterScope(scope: MortarScope) {
    deviceProfileTypeFlow
        .onEach { _typeFlow.value = it }
        .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
    // No-op.
  }
}
