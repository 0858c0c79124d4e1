/*
 * Builds CoreDeviceFeatureFlagsAttributes for Dagger from a Device provider.
 */
package com.squareup.featureflags.attributes

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CoreDeviceFeatureFlagsAttributes_Factory(private val device: Provider<com.squareup.util.Device>) : Factory<CoreDeviceFeatureFlagsAttributes> {
  /**
   * Each call reads the provider and returns a new instance.
   */
  override fun `get`(): CoreDeviceFeatureFlagsAttributes = newInstance(device.get())

  public companion object {
    // Keeps the provider only; the device is resolved at get.
    @JvmStatic public fun create(device: Provider<com.squareup.util.Device>): CoreDeviceFeatureFlagsAttributes_Factory = CoreDeviceFeatureFlagsAttributes_Factory(device)

    @JvmStatic public fun newInstance(device: com.squareup.util.Device): CoreDeviceFeatureFlagsAttributes = CoreDeviceFeatureFlagsAttributes(device)
  }
}
