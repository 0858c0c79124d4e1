/*
 * Builds the device identity attached to two kinds of requests. Both builders use the same udid
 * and the device credential token from account settings. The device profile v2 request also
 * carries the device name. The class is bound as DeviceProvider and kept as a single instance per
 * logged-in scope.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.devicename.DeviceNameSettings
import com.squareup.protos.devicesettings.profiles.v2.model.shared.Device
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealDeviceProvider @Inject constructor(
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val deviceProfileUdidProvider: DeviceProfileUdidProvider,
  private val deviceNameSettings: DeviceNameSettings
) : DeviceProvider {
  /**
   * The name is read from deviceNameSettings on each call, so a renamed device is picked up by the
   * next request.
   */
  override suspend fun getDeviceForDeviceProfileV2Request(): Device {
    return Device.Builder()
      .id(deviceProfileUdidProvider.udid)
      .device_code_id(accountStatusResponseProvider.deviceCodeToken())
      .name(deviceNameSettings.get())
      .build()
  }

  /**
   * The fully qualified type is needed because the imported Device has the same simple name; this
   * variant carries no name field.
   */
  override fun getDeviceForModeRequest(): com.squareup.protos.posmodes.modes.model.Device {
    return com.squareup.protos.posmodes.modes.model.Device.Builder()
      .device_id(deviceProfileUdidProvider.udid)
      .device_code_id(accountStatusResponseProvider.deviceCodeToken())
      .build()
  }

  /**
   * Returns the device credential token from the account status, if there is one.
   */
  private fun AccountStatusResponseProvider.deviceCodeToken(): String? {
    // The current settings value is read on each call, and the result is null when the account
    // status has no device credential.
    return settings.value.device_credential?.token
  }
}
