/*
 * Keeps only the most recent UpdateDeviceRequest in a state flow that starts out null. Each
 * addUpdateDeviceRequest call overwrites whatever was stored before, and collectors of the flow
 * observe the change.
 */
package com.squareup.cdx.rdm

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.devices.UpdateDeviceRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** Repository that holds the latest [UpdateDeviceRequest]. */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
@StabilityInferred(parameters = 0)
public class RealUpdateDeviceRequestRepo @Inject constructor() : UpdateDeviceRequestRepo {

  /**
   * Collectors see null until the first request arrives. Because StateFlow conflates, a request
   * equal to the current one emits nothing, and a slow collector may miss intermediate values.
   */
  public val updateDeviceRequests = MutableStateFlow<UpdateDeviceRequest?>(null)

  override fun addUpdateDeviceRequest(request: UpdateDeviceRequest) {
    // Replaces rather than queues, so earlier requests are lost once a new one is set.
    updateDeviceRequests.value = request
  }
}
