package com.squareup.cdx.software.update

import kotlinx.coroutines.flow.Flow

/** Provides the current status of the software updates on the device. */
interface SoftwareUpdateStateProvider {

  /**
   * Returns a flow that emits the current update state for the device.
   */
  fun updateState(): Flow<SoftwareUpdateState>
}
