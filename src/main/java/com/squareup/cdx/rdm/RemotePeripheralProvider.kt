/*
 * Supplies peripheral devices as Connect Device records, or null.
 */
package com.squareup.cdx.rdm

import com.squareup.protos.connect.v2.Device

interface RemotePeripheralProvider {
  suspend fun getDeviceEvents(): List<Device>?
}
