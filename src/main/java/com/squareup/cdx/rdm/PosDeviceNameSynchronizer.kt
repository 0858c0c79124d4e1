package com.squareup.cdx.rdm

/**
 * Retrieves the actual POS device name on the device management server and updates the
 * [DeviceNameSettings].
 */
interface PosDeviceNameSynchronizer {
  /**
   * Returns true if the device lookup succeeded or failed with a client error, false otherwise.
   */
  suspend fun syncPosDeviceName(): Boolean
}
