/*
 * Adds whether the device is a tablet to the attributes sent with flag requests, as the text
 * "true" or "false".
 */
package com.squareup.featureflags.attributes

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.util.Device
import javax.inject.Inject

@ContributesBinding(AppScope::class, boundType = AdditionalDeviceAttributes::class)
class CoreDeviceFeatureFlagsAttributes @Inject constructor(
  private val device: Device,
) : AdditionalDeviceAttributes {
  override fun attributes(): Map<AttributeName, String> =
    mapOf(AttributeName.IS_TABLET to device.isTablet.toString())
}
