/*
 * Accepts UpdateDeviceRequest messages through a single add call.
 */
package com.squareup.cdx.rdm

import com.squareup.protos.devices.UpdateDeviceRequest

interface UpdateDeviceRequestRepo {
  fun addUpdateDeviceRequest(updateDeviceRequest: UpdateDeviceRequest)
}
