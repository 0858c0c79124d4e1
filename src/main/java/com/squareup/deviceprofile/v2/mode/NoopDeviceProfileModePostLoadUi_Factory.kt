/*
 * Dagger factory for the no-op post-load UI, where create returns the object itself and each get
 * builds a new instance.
 */
package com.squareup.deviceprofile.v2.mode

import dagger.internal.Factory

object NoopDeviceProfileModePostLoadUi_Factory : Factory<NoopDeviceProfileModePostLoadUi> {
  override fun get(): NoopDeviceProfileModePostLoadUi {
    return newInstance()
  }

  @JvmStatic
  fun create(): NoopDeviceProfileModePostLoadUi_Factory {
    return this
  }

  @JvmStatic
  fun newInstance(): NoopDeviceProfileModePostLoadUi {
    return NoopDeviceProfileModePostLoadUi()
  }
}
