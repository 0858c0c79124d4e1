/*
 * Stateless singleton Dagger factory for KdsDeviceProfileTypeProvider, whose constructor takes no
 * arguments. create returns the object itself.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object KdsDeviceProfileTypeProvider_Factory : Factory<KdsDeviceProfileTypeProvider> {
  override fun get(): KdsDeviceProfileTypeProvider = newInstance()

  @JvmStatic
  fun create(): KdsDeviceProfileTypeProvider_Factory = this

  @JvmStatic
  fun newInstance(): KdsDeviceProfileTypeProvider = KdsDeviceProfileTypeProvider()
}
