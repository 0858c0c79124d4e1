/*
 * Forwards params downstream only when locallyUpdatedProfile is non-null, so it needs no updater
 * because the check uses the value alone.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.FlowCollector

class LocallyUpdatedFilterCollector(
  private val downstream: FlowCollector<DeviceProfileUpdateParams>
) : FlowCollector<DeviceProfileUpdateParams> {
  override suspend fun emit(value: DeviceProfileUpdateParams) {
    if (value.locallyUpdatedProfile != null) downstream.emit(value)
  }
}
