package com.squareup.deviceid

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.settings.InstallationId
import javax.inject.Inject

/** The device is known by the id made for this installation of the app. */
@ContributesBinding(AppScope::class)
class RealDeviceIdProvider @Inject constructor(
  @InstallationId private val installationId: String
) : DeviceIdProvider {
  override fun getDeviceId(installationIdOnly: Boolean): DeviceId = DeviceId.InstallationId(installationId)
}
