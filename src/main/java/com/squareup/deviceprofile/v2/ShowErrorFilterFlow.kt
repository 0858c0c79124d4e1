package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes params whose server and local profiles are both private or the same; otherwise clears
 * the latest failed profile and shows an error toast.
 */
class ShowErrorFilterFlow(
  private val upstream: Flow<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : Flow<DeviceProfileUpdateParams> {
  override suspend fun collect(collector: FlowCollector<DeviceProfileUpdateParams>) {
    // Unlike the other filters, this collector has side effects on rejected values, so each
    // rejection triggers a toast.
    upstream.collect(ShowErrorFilterCollector(collector, updater))
  }
}
