/*
 * Forwards tracked events to the Metron logger as device profile metrics, adding the device
 * identifier to each event's properties.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.metron.events.device.profiles.DeviceProfileMetric
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
public class DeviceProfileCdpClient @Inject constructor(
  private val metronLogger: MetronLogger,
  private val idProvider: DeviceIdProvider
) {
  public fun log(event: CdpMessage.Track) {
    val properties = event.properties.toMutableMap()
    // The properties are copied first, so the incoming event's map is left unchanged; an existing
    // sq_device_identifier entry is overwritten.
    properties["sq_device_identifier"] = idProvider.getDeviceId(true).id

    metronLogger.log(DeviceProfileMetric(event.eventName, properties))
  }

  public companion object
}
