/*
 * Supplies a DeviceProfilePreloadService to the dependency graph from three providers: a
 * RefreshRepository, a DeviceProfilePushListener and a DeviceProfilesFeatureFlagProvider. Each
 * get() resolves all three and passes them to
 * DeviceProfileLoggedInModule.deviceProfilePreloadService through the companion static, which
 * refuses a null result. The static can also be called directly with instances.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DeviceProfileLoggedInModule_DeviceProfilePreloadServiceFactory(
  public val deviceProfileRepository: Provider<RefreshRepository>,
  public val deviceProfilePushListener: Provider<DeviceProfilePushListener>,
  public val deviceProfilesFeatureFlagProvider: Provider<DeviceProfilesFeatureFlagProvider>,
) : Factory<DeviceProfilePreloadService> {
  /**
   * All three providers are resolved on every call, so this factory holds no service instance of
   * its own.
   */
  override fun `get`(): DeviceProfilePreloadService = deviceProfilePreloadService(
      deviceProfileRepository.get(),
      deviceProfilePushListener.get(),
      deviceProfilesFeatureFlagProvider.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      deviceProfileRepository: Provider<RefreshRepository>,
      deviceProfilePushListener: Provider<DeviceProfilePushListener>,
      deviceProfilesFeatureFlagProvider: Provider<DeviceProfilesFeatureFlagProvider>,
    ): DeviceProfileLoggedInModule_DeviceProfilePreloadServiceFactory =
        DeviceProfileLoggedInModule_DeviceProfilePreloadServiceFactory(deviceProfileRepository,
        deviceProfilePushListener, deviceProfilesFeatureFlagProvider)

    // Throws a NullPointerException with the given message if the module returns null, so callers
    // never see a null service.
    @JvmStatic
    public fun deviceProfilePreloadService(
      deviceProfileRepository: RefreshRepository,
      deviceProfilePushListener: DeviceProfilePushListener,
      deviceProfilesFeatureFlagProvider: DeviceProfilesFeatureFlagProvider,
    ): DeviceProfilePreloadService = Preconditions.checkNotNull(DeviceProfileLoggedInModule.deviceProfilePreloadService(deviceProfileRepository,
        deviceProfilePushListener, deviceProfilesFeatureFlagProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
