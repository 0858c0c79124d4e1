/*
 * Builds RealDeviceProfileCacheResetter for Dagger. create wraps a Provider of the reset set; get
 * reads the set from that provider and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.squareup.deviceprofile.v2.cache

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealDeviceProfileCacheResetter_Factory(
  private val deviceProfileCacheResets: Provider<Set<DeviceProfileCacheReset>>,
) : Factory<RealDeviceProfileCacheResetter> {
  /**
   * The provider is read on every call, so each get returns a new resetter built from whatever set
   * the provider returns then.
   */
  public override fun `get`(): RealDeviceProfileCacheResetter =
      newInstance(deviceProfileCacheResets.`get`())

  public companion object {
    @JvmStatic
    public fun create(deviceProfileCacheResets: Provider<Set<DeviceProfileCacheReset>>):
        RealDeviceProfileCacheResetter_Factory =
        RealDeviceProfileCacheResetter_Factory(deviceProfileCacheResets)

    @JvmStatic
    public fun newInstance(deviceProfileCacheResets: Set<DeviceProfileCacheReset>):
        RealDeviceProfileCacheResetter = RealDeviceProfileCacheResetter(deviceProfileCacheResets)
  }
}
