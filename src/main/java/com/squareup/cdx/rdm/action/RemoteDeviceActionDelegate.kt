/*
 * Contract for streaming incoming action requests, narrowed to one requested subtype.
 */
package com.squareup.cdx.rdm.action

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public interface RemoteDeviceActionDelegate {
  public fun <T : DeviceAction> deviceActionRequestsOfType(
    deviceActionTypeClass: KClass<T>
  ): Flow<T>
}
