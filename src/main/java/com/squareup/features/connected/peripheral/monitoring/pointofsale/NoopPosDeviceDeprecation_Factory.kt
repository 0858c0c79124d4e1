/*
 * Dagger factory for NoopPosDeviceDeprecation. Because the class has no dependencies, create
 * returns this single object, and get or newInstance builds a fresh instance on each call.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import dagger.internal.Factory

public object NoopPosDeviceDeprecation_Factory : Factory<NoopPosDeviceDeprecation> {
  override fun `get`(): NoopPosDeviceDeprecation = newInstance()

  @JvmStatic
  public fun create(): NoopPosDeviceDeprecation_Factory = NoopPosDeviceDeprecation_Factory

  @JvmStatic
  public fun newInstance(): NoopPosDeviceDeprecation = NoopPosDeviceDeprecation()
}
