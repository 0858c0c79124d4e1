/*
 * A stateless Dagger factory object: create returns the object itself, and get and newInstance
 * each build a new provider.
 */
package com.squareup.util

import dagger.internal.Factory

public object RealDeviceCredentialsNameProvider_Factory : Factory<RealDeviceCredentialsNameProvider> {
  override fun `get`(): RealDeviceCredentialsNameProvider = newInstance()

  @JvmStatic public fun create(): RealDeviceCredentialsNameProvider_Factory = this

  @JvmStatic public fun newInstance(): RealDeviceCredentialsNameProvider = RealDeviceCredentialsNameProvider()
}
