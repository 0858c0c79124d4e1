package com.squareup.preloading.configuration

import com.squareup.addons.AddOnCachePreloadService
import com.squareup.addons.slots.ThirdPartyAddOnPreloadService
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.deviceprofile.v2.featureflags.CanUseReleaseManager
import com.squareup.deviceprofile.v2.qualifiers.ReleaseManager
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.preloading.services.PreloadService
import com.squareup.settings.server.AccountStatusPreloadService
import javax.inject.Inject

/** [PreloadService]s for POS apps. */
@ContributesBinding(LoggedInScope::class)
class PosCorePreloadServices @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
  private val accountStatusPreloadService: AccountStatusPreloadService,
  private val addOnCachePreloadService: AddOnCachePreloadService,
  private val addOnSlotPreloadService: ThirdPartyAddOnPreloadService,
  private val deviceProfilePreloadService: DeviceProfilePreloadService,
  @ReleaseManager private val releaseManagerPreloadService: DeviceProfilePreloadService
) : CorePreloadServices {
  // Built on every access so the release manager flag is read fresh each time.
  override val inOrderOfPriority: List<PreloadService>
    get() = listOfNotNull(
      accountStatusPreloadService,
      addOnCachePreloadService,
      deviceProfilePreloadService,
      if (featureFlagsClient.latest(CanUseReleaseManager).value) releaseManagerPreloadService else null,
      addOnSlotPreloadService
    )
}
