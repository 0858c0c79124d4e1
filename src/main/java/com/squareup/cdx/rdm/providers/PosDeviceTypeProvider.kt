package com.squareup.cdx.rdm.providers

import com.squareup.protos.connect.v2.DeviceAttributes

/**
 * Provides the type of POS device the app is running on.
 */
interface PosDeviceTypeProvider {
  /**
   * Each implementation decides whether it is fixed or recomputed.
   */
  fun getPosDeviceType(): DeviceAttributes.DeviceType
}
