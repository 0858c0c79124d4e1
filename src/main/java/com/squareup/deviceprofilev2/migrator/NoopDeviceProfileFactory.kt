package com.squareup.deviceprofilev2.migrator

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import javax.inject.Inject

/** Builds no profile: there is no local v1 profile on this device to migrate from. */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class NoopDeviceProfileFactory @Inject constructor() : DeviceProfileFactory {
  override suspend fun create(token: String?): DeviceProfile? = null
}
