/*
 * Forwards each params value downstream only if the updater reports that its cached and server
 * profiles differ.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.FlowCollector

class CacheDifferentFilterCollector(
  private val downstream: FlowCollector<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : FlowCollector<DeviceProfileUpdateParams> {
  override suspend fun emit(value: DeviceProfileUpdateParams) {
    // Values that fail the check are dropped with no signal and nothing emitted in their place.
    if (updater.isCacheAndServerDifferent(value)) downstream.emit(value)
  }
}
