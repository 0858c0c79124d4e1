package com.squareup.rst.kds.featureflags

import kotlinx.coroutines.flow.StateFlow

/**
 * Synchronous access to early KDS dynamic configuration flags.
 *
 * These flags are targeted by DeviceId only.
 */
interface KdsDeviceFeatureFlagsProvider {
  /**
   * Both flags are nullable, so callers must handle null as well as true and false.
   */
  val updateRequired: StateFlow<Boolean?>
  val enableDeviceRotation: StateFlow<Boolean?>
}
