package com.squareup.cdx.rdm.providers

import com.squareup.protos.connect.v2.DeviceAttributes

/**
 * Provides the type of POS device the app is running on.
 */
interface PosDeviceTypeProvider {
  /**
   * This is a property, so each implementation decides whether it is fixed or recomputed.
   */
  val posDeviceType: DeviceAttributes.DeviceType
}
