/*
 * Dependency-free singleton factory: create hands back this object, and get delegates to
 * newInstance, which constructs a new MobilePosDeviceTypeProvider on every call.
 */
package com.squareup.cdx.rdm.providers

import dagger.internal.Factory

public object MobilePosDeviceTypeProvider_Factory : Factory<MobilePosDeviceTypeProvider> {
  override fun `get`(): MobilePosDeviceTypeProvider = newInstance()

  @JvmStatic
  public fun create(): MobilePosDeviceTypeProvider_Factory = MobilePosDeviceTypeProvider_Factory

  @JvmStatic
  public fun newInstance(): MobilePosDeviceTypeProvider = MobilePosDeviceTypeProvider()
}
