package com.squareup.cdx.rdm

import com.squareup.protos.connect.v2.DeviceAttributes

/**
 * Implementations report this device's hardware type, or null when none applies.
 */
interface SquareHardwareTypeProvider {
  /**
   * The known Square hardware type of this device, if any.
   */
  fun getSquareHardwareType(): DeviceAttributes.SquareHardwareType?
}
