/*
 * Drops null profiles and passes every non-null profile unchanged to the wrapped collector.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import kotlinx.coroutines.flow.FlowCollector

internal class NonNullProfileCollector constructor(
  private val unsafeFlow: FlowCollector<DeviceProfile>
) : FlowCollector<DeviceProfile?> {
  override suspend fun emit(value: DeviceProfile?) {
    // A null value makes takeIf return null, so emission is skipped.
    unsafeFlow.takeIf { value != null }?.emit(value!!)
  }
}
