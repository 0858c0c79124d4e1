/*
 * Results reported to the parent: continue with a product type, or go back.
 */
package com.squareup.rst.kds.loggedout.devicetype

import com.squareup.protos.devicesettings.ProductType

sealed class DeviceTypeOutput {
  data class Continue(val productType: ProductType) : DeviceTypeOutput()
  object Back : DeviceTypeOutput()
}
