/*
 * Supplies PosCorePreloadServices to Dagger. Six Providers are stored at construction and resolved
 * only when get is called. They are then passed to newInstance, which forwards them unchanged to
 * the constructor. Two of the providers have the same type, DeviceProfilePreloadService, so
 * position alone tells them apart. Swapping deviceProfilePreloadService and
 * releaseManagerPreloadService in create or newInstance would still compile, but the
 * release-manager slot would get the wrong service.
 */
package com.squareup.preloading.configuration

import com.squareup.addons.AddOnCachePreloadService
import com.squareup.addons.slots.ThirdPartyAddOnPreloadService
import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.settings.server.AccountStatusPreloadService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PosCorePreloadServices_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val accountStatusPreloadService: Provider<AccountStatusPreloadService>,
  private val addOnCachePreloadService: Provider<AddOnCachePreloadService>,
  private val addOnSlotPreloadService: Provider<ThirdPartyAddOnPreloadService>,
  private val deviceProfilePreloadService: Provider<DeviceProfilePreloadService>,
  private val releaseManagerPreloadService: Provider<DeviceProfilePreloadService>
) : Factory<PosCorePreloadServices> {
  /**
   * Each call builds a new PosCorePreloadServices. The feature flag client is only stored at this
   * point. The release-manager flag is read later, on each access to inOrderOfPriority, not when
   * the object is constructed.
   */
  override fun `get`(): PosCorePreloadServices = newInstance(
      featureFlagsClient.get(),
      accountStatusPreloadService.get(),
      addOnCachePreloadService.get(),
      addOnSlotPreloadService.get(),
      deviceProfilePreloadService.get(),
      releaseManagerPreloadService.get()
  )

  public companion object {
    // Only wraps the providers. None of them is resolved until get is called on the returned
    // factory.
    @JvmStatic
    public fun create(
      featureFlagsClient: Provider<FeatureFlagsClient>,
      accountStatusPreloadService: Provider<AccountStatusPreloadService>,
      addOnCachePreloadService: Provider<AddOnCachePreloadService>,
      addOnSlotPreloadService: Provider<ThirdPartyAddOnPreloadService>,
      deviceProfilePreloadService: Provider<DeviceProfilePreloadService>,
      releaseManagerPreloadService: Provider<DeviceProfilePreloadService>
    ): PosCorePreloadServices_Factory = PosCorePreloadServices_Factory(featureFlagsClient,
        accountStatusPreloadService, addOnCachePreloadService, addOnSlotPreloadService,
        deviceProfilePreloadService, releaseManagerPreloadService)

    @JvmStatic
    public fun newInstance(
      featureFlagsClient: FeatureFlagsClient,
      accountStatusPreloadService: AccountStatusPreloadService,
      addOnCachePreloadService: AddOnCachePreloadService,
      addOnSlotPreloadService: ThirdPartyAddOnPreloadService,
      deviceProfilePreloadService: DeviceProfilePreloadService,
      releaseManagerPreloadService: DeviceProfilePreloadService
    ): PosCorePreloadServices = PosCorePreloadServices(featureFlagsClient,
        accountStatusPreloadService, addOnCachePreloadService, addOnSlotPreloadService,
        deviceProfilePreloadService, releaseManagerPreloadService)
  }
}
