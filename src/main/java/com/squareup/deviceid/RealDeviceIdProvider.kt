package com.squareup.deviceid

import com.squareup.settings.InstallationId
import javax.inject.Inject

/** The device is known by the id made for this installation of the app. */
class RealDeviceIdProvider @Inject constructor(
  @InstallationId private val installationId: String
) : DeviceIdProvider {
  override fun getDeviceId(installationIdOnly: Boolean): DeviceId = DeviceId.InstallationId(installationId)
}
