/*
 * Turns a nullable profile flow into a non-null one by filtering values through
 * NonNullProfileCollector on each collection.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonNullProfileFlow constructor(private val unsafeTransform: Flow<DeviceProfile?>) : Flow<DeviceProfile> {
  /**
   * Upstream is collected once per call.
   */
  override suspend fun collect(collector: FlowCollector<DeviceProfile>): Unit =
      unsafeTransform.collect(NonNullProfileCollector(collector))
}
