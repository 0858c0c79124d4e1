/*
 * Serves KDS UI settings as a stream and takes writes, sending both to the prep or the expo device
 * profile setting based on the device's profile type. Reads go through toSettingsFlow, which
 * follows type changes and converts stored KDSUISettings to UiSettings with the mapper. set
 * instead reads the current type once and stores the mapped input in the matching setting. Any
 * type other than KDS or KDS_EXPO throws IllegalStateException.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileTypeFlowProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.rst.kds.settingsservice.model.UiSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

@ContributesBinding(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealKdsUISettingsProvider @Inject constructor(
  private val deviceProfileTypeFlowProvider: DeviceProfileTypeFlowProvider,
  @KdsQualifiers.KdsPrep private val prepKdsUISettings: DeviceProfileSetting<KDSUISettings>,
  @KdsQualifiers.KdsExpo private val expoKdsUISettings: DeviceProfileSetting<KDSUISettings>,
  private val kdsUISettingsMapper: KdsUISettingsMapper,
) : KdsUISettingsProvider {

  /**
   * Created once at construction, but nothing is read until collected; an unsupported type throws
   * inside the collector, not here.
   */
  override val settings: Flow<UiSettings> =
    deviceProfileTypeFlowProvider.typeFlow.toSettingsFlow()

  override fun set(settingsData: UiSettings) {
    // Read once per call, so the write goes to whichever profile is current at this moment.
    val deviceProfileType = deviceProfileTypeFlowProvider.typeFlow.value
    when (deviceProfileType) {
      // The previous settings passed in are ignored, so the stored value is fully replaced by the
      // mapped input.
      DeviceProfileType.KDS -> prepKdsUISettings.set { oldPrepSettings ->
        kdsUISettingsMapper.fromSettings(settingsData)
      }
      DeviceProfileType.KDS_EXPO -> expoKdsUISettings.set { oldExpoSettings ->
        kdsUISettingsMapper.fromSettings(settingsData)
      }
      else -> error(
        "KdsUISettingsProvider set settings: Device Type is " +
          "$deviceProfileType but should only be KDS or KDS_EXPO."
      )
    }
  }

  // Switches to the settings of whichever KDS profile the device currently has.
  private fun Flow<DeviceProfileType>.toSettingsFlow(): Flow<UiSettings> = transformLatest { type ->
    emitAll(when (type) {
      // transformLatest cancels the inner collection on each new type, e.g. KDS then KDS_EXPO
      // stops prep emissions and switches to the expo setting.
      DeviceProfileType.KDS ->
        prepKdsUISettings.settings.map { kdsUISettingsMapper.toSettings(it) }
      DeviceProfileType.KDS_EXPO ->
        expoKdsUISettings.settings.map { kdsUISettingsMapper.toSettings(it) }
      else -> error(
        "KdsUISettingsProvider settings flow: Device Type is " +
          "$type but should only be KDS or KDS_EXPO."
      )
    })
  }
}
