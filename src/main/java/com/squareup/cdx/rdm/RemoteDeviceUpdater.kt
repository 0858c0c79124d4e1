package com.squareup.cdx.rdm

import com.squareup.protos.devices.UpdateDeviceResponse
import com.squareup.receiving.SuccessOrFailure

/**
 * Informs the Device Management service about changes to a device's state.
 */
interface RemoteDeviceUpdater {
  /**
   * Sends an `UpdateDeviceRequest` event so that remote systems can respond
   * with state changes.
   */
  suspend fun sendEvent(
    sendPeripherals: Boolean = true,
    overrideDeviceName: String? = null
  ): SuccessOrFailure<UpdateDeviceResponse>
}
