package com.squareup.cdx.rdm.providers

import com.squareup.protos.connect.v2.Device

/**
 * Generates the latest state of the POS device based on the current state
 */
interface RemotePosDeviceProvider {
  /**
   * Returns a full Device snapshot built from current state on each call.
   */
  suspend fun getPosDeviceEvent(): Device
}
