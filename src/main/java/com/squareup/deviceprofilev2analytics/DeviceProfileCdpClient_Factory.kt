/*
 * Dagger factory that builds DeviceProfileCdpClient, resolving the Metron logger and device id
 * provider from their providers.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import javax.inject.Provider

public class DeviceProfileCdpClient_Factory(
  public val metronLogger: Provider<MetronLogger>,
  public val idProvider: Provider<DeviceIdProvider>
) : Factory<DeviceProfileCdpClient> {
  /**
   * Calls get on both providers and constructs a new client on every call.
   */
  override fun `get`(): DeviceProfileCdpClient = DeviceProfileCdpClient(metronLogger.get(),
      idProvider.get())

  public companion object {
    @JvmStatic
    public fun create(metronLogger: Provider<MetronLogger>, idProvider: Provider<DeviceIdProvider>):
        DeviceProfileCdpClient_Factory = DeviceProfileCdpClient_Factory(metronLogger, idProvider)

    // Builds a client directly from already resolved dependencies, without going through
    // providers.
    @JvmStatic
    public fun newInstance(metronLogger: MetronLogger, idProvider: DeviceIdProvider):
        DeviceProfileCdpClient = DeviceProfileCdpClient(metronLogger, idProvider)
  }
}
