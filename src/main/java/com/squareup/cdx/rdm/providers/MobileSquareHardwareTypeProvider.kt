/*
 * Logged-in-scope SquareHardwareTypeProvider for mobile. Its hardware type is a val fixed at null
 * and is never reassigned, so getSquareHardwareType always returns null.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.SquareHardwareTypeProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.DeviceAttributes
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class MobileSquareHardwareTypeProvider @Inject constructor() : SquareHardwareTypeProvider {
  private val squareHardwareType: DeviceAttributes.SquareHardwareType? = null

  override fun getSquareHardwareType(): DeviceAttributes.SquareHardwareType? = squareHardwareType
}
