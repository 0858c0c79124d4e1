/*
 * Exposes fetch settings by picking between two device-profile setting stores, one for KDS and one
 * for KDS_EXPO. Reads follow the device type flow and convert each stored value with the mapper.
 * Writes use the type current at call time and convert the model back before storing it. Any other
 * device type raises an error on both paths.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileTypeFlowProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType.KDS
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType.KDS_EXPO
import com.squareup.rst.kds.settingsservice.dpv2.KdsQualifiers.KdsExpo
import com.squareup.rst.kds.settingsservice.dpv2.KdsQualifiers.KdsPrep
import com.squareup.rst.kds.settingsservice.model.FetchSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Getting and setting [FetchSettings] using KDSFetchSettings from DeviceProfileSetting and the [DeviceProfileType].
 */
@ContributesBinding(LoggedInScope::class)
class RealKdsFetchSettingsProvider @Inject constructor(
  private val deviceProfileTypeFlowProvider: DeviceProfileTypeFlowProvider,
  @KdsPrep private val prepKdsFetchSettings: DeviceProfileSetting<KDSFetchSettings>,
  @KdsExpo private val expoKdsFetchSettings: DeviceProfileSetting<KDSFetchSettings>,
  private val kdsFetchSettingsMapper: KdsFetchSettingsMapper
) : KdsFetchSettingsProvider {

  /**
   * Built once at construction, so a collector follows type changes without resubscribing.
   */
  override val settings: Flow<FetchSettings> =
    deviceProfileTypeFlowProvider.typeFlow.toSettingsFlow()

  override fun set(settingsData: FetchSettings) {
    // Only the current type decides the target store. A write made just before a type change goes
    // to the old store.
    deviceProfileTypeFlowProvider.typeFlow.value.apply {
      when (this) {
        KDS ->
          prepKdsFetchSettings.set {
            kdsFetchSettingsMapper.fromSettings(settingsData)
          }
        KDS_EXPO -> expoKdsFetchSettings.set {
          kdsFetchSettingsMapper.fromSettings(settingsData)
        }
        else -> error(
          "KdsFetchSettingsProvider set settings: Device Type is ${this}" +
            " but should  be KDS or KDS_EXPO."
        )
      }
    }
  }

  private fun Flow<DeviceProfileType>.toSettingsFlow(): Flow<FetchSettings> {
    // flatMapLatest stops collecting the previous store's flow when the type changes. This keeps a
    // stale prep or expo value from being emitted after a switch.
    return flatMapLatest { type ->
      when (type) {
        KDS -> prepKdsFetchSettings.settings.map {
          kdsFetchSettingsMapper.toSettings(it, type)
        }
        KDS_EXPO -> expoKdsFetchSettings.settings.map {
          kdsFetchSettingsMapper.toSettings(it, type)
        }
        else -> error(
          "KdsFetchSettingsProvider settings flow: Device Type is $type" +
            " but should be KDS or KDS_EXPO."
        )
      }
    }
  }
}
