/*
 * Builds MobilePosDeviceNameSynchronizer instances for Dagger from three Providers, one for each
 * constructor dependency. create wraps the providers in a factory, and get pulls a value from each
 * provider on every call and passes them to newInstance, which calls the constructor directly.
 */
package com.squareup.cdx.rdm

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Factory for generating instances of [MobilePosDeviceNameSynchronizer].
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class MobilePosDeviceNameSynchronizer_Factory(
  private val deviceService: Provider<RemoteDeviceApiService>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
  private val deviceNameSettings: Provider<DeviceNameSettings>,
) : Factory<MobilePosDeviceNameSynchronizer> {
  override fun get(): MobilePosDeviceNameSynchronizer {
    // Every get call constructs a new synchronizer; this class keeps no instance of its own.
    return newInstance(deviceService.get(), deviceIdProvider.get(), deviceNameSettings.get())
  }

  companion object {
    @JvmStatic
    fun create(
      deviceService: Provider<RemoteDeviceApiService>,
      deviceIdProvider: Provider<DeviceIdProvider>,
      deviceNameSettings: Provider<DeviceNameSettings>,
    ) = MobilePosDeviceNameSynchronizer_Factory(
      deviceService = deviceService,
      deviceIdProvider = deviceIdProvider,
      deviceNameSettings = deviceNameSettings,
    )

    /**
     * Lets callers that already hold the three dependencies build the synchronizer without going
     * through Providers.
     */
    @JvmStatic
    fun newInstance(
      deviceService: RemoteDeviceApiService,
      deviceIdProvider: DeviceIdProvider,
      deviceNameSettings: DeviceNameSettings,
    ) = MobilePosDeviceNameSynchronizer(
      deviceService = deviceService,
      deviceIdProvider = deviceIdProvider,
      deviceNameSettings = deviceNameSettings,
    )
  }
}
