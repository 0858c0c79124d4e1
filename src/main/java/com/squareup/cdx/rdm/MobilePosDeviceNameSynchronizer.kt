package com.squareup.cdx.rdm

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.receiving.ReceivedResponse.Error.ClientError
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import javax.inject.Inject

/**
 * POS device name synchronizer for mobile POS.
 */
@ContributesBinding(LoggedInScope::class)
class MobilePosDeviceNameSynchronizer @Inject constructor(
  private val deviceService: RemoteDeviceApiService,
  private val deviceIdProvider: DeviceIdProvider,
  private val deviceNameSettings: DeviceNameSettings,
) : PosDeviceNameSynchronizer {
  /**
   * Makes one device request per call and suspends until it completes.
   */
  override suspend fun syncPosDeviceName(): Boolean {
    val deviceId = deviceIdProvider.getDeviceId(true).id
    // The lookup key is the device id with DEVICE_ID_PREFIX, so id abc is requested as device:abc.
    val response = deviceService.getDevice("$DEVICE_ID_PREFIX$deviceId").awaitSuccessOrFailure()
    return when (response) {
      is HandleSuccess -> {
        val device = response.response.device
        // A missing device, attributes or name leaves the stored device name unchanged.
        device?.attributes?.name?.let {
          deviceNameSettings.set(it)
        }
        // Still consider this a success, even though we did not actually set a new device name.
        // Because we don't want to set null.
        true
      }

      is ShowFailure -> {
        // Only a client error (4xx) counts as done; any other failure returns false.
        response.received is ClientError
      }
    }
  }

  companion object {
    private const val DEVICE_ID_PREFIX = "device:"
  }
}
