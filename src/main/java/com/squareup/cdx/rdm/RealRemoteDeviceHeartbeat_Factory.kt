/*
 * Builds RealRemoteDeviceHeartbeat instances for dependency injection. It holds one Provider per
 * constructor dependency and, on each get call, pulls a value from every provider and hands them,
 * in constructor order, to newInstance. create only wraps the providers, so no dependency is
 * resolved until get runs. newInstance lets code that already holds resolved objects build the
 * heartbeat directly, with no providers involved.
 */
package com.squareup.cdx.rdm

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public class RealRemoteDeviceHeartbeat_Factory(
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val accountStatusProvider: Provider<AccountStatusResponseProvider>,
  private val features: Provider<Features>,
  private val peripheralEventTable: Provider<PeripheralEventTable>,
) : Factory<RealRemoteDeviceHeartbeat> {
  /**
   * All five providers are resolved on every call. This factory caches nothing, so whether
   * repeated calls share dependencies depends entirely on how each provider is scoped.
   */
  override fun `get`(): RealRemoteDeviceHeartbeat = newInstance(foregroundActivityProvider.get(),
      connectivityMonitor.get(), accountStatusProvider.get(), features.get(),
      peripheralEventTable.get())

  public companion object {
    @JvmStatic
    public fun create(
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      accountStatusProvider: Provider<AccountStatusResponseProvider>,
      features: Provider<Features>,
      peripheralEventTable: Provider<PeripheralEventTable>,
    ): RealRemoteDeviceHeartbeat_Factory = RealRemoteDeviceHeartbeat_Factory(foregroundActivityProvider,
        connectivityMonitor, accountStatusProvider, features, peripheralEventTable)

    // Arguments are passed positionally, so any change to the RealRemoteDeviceHeartbeat
    // constructor's parameter list must be mirrored here and in get.
    @JvmStatic
    public fun newInstance(
      foregroundActivityProvider: ForegroundActivityProvider,
      connectivityMonitor: ConnectivityMonitor,
      accountStatusProvider: AccountStatusResponseProvider,
      features: Features,
      peripheralEventTable: PeripheralEventTable,
    ): RealRemoteDeviceHeartbeat = RealRemoteDeviceHeartbeat(foregroundActivityProvider,
        connectivityMonitor, accountStatusProvider, features, peripheralEventTable)
  }
}
