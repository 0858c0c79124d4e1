/*
 * Dagger factory that builds DeviceProfileSerializer through its no-argument constructor. The
 * object holds no state, so create returns the object itself.
 */
package com.squareup.deviceprofile.v2.cache

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

internal object DeviceProfileSerializer_Factory : Factory<DeviceProfileSerializer> {
  override fun get(): DeviceProfileSerializer = newInstance()

  @JvmStatic
  fun create(): DeviceProfileSerializer_Factory = DeviceProfileSerializer_Factory

  @JvmStatic
  fun newInstance(): DeviceProfileSerializer = DeviceProfileSerializer()
}
