/*
 * Binds PosDeviceTypeProvider in the logged-in scope to a provider that always reports the ANDROID
 * device type.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.DeviceAttributes
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class MobilePosDeviceTypeProvider @Inject constructor() : PosDeviceTypeProvider {
  override fun getPosDeviceType(): DeviceAttributes.DeviceType = DeviceAttributes.DeviceType.ANDROID
}
