/*
 * Singleton factory for MobileSquareHardwareTypeProvider. create returns this object, and get
 * builds a new provider through newInstance, which needs no dependencies.
 */
package com.squareup.cdx.rdm.providers

import dagger.internal.Factory

public object MobileSquareHardwareTypeProvider_Factory : Factory<MobileSquareHardwareTypeProvider>
    {
  override fun `get`(): MobileSquareHardwareTypeProvider = newInstance()

  @JvmStatic
  public fun create(): MobileSquareHardwareTypeProvider_Factory =
      MobileSquareHardwareTypeProvider_Factory

  @JvmStatic
  public fun newInstance(): MobileSquareHardwareTypeProvider = MobileSquareHardwareTypeProvider()
}
