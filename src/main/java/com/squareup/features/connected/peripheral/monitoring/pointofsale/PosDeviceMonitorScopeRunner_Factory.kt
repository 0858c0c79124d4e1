/*
 * Dagger factory for PosDeviceMonitorScopeRunner. It holds providers for the monitor and the event
 * table and resolves them only when a runner is built.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import dagger.internal.Factory
import javax.inject.Provider

internal class PosDeviceMonitorScopeRunner_Factory(
  public val posDeviceMonitor: Provider<PosDeviceMonitor>,
  public val table: Provider<PeripheralEventTable>,
) : Factory<PosDeviceMonitorScopeRunner> {
  /**
   * Resolves both providers on every call and builds a new runner; this factory does not cache the
   * result itself.
   */
  override fun `get`(): PosDeviceMonitorScopeRunner =
      newInstance(posDeviceMonitor.get(), table.get())

  /**
   * create wraps the providers in a new factory without resolving them, and newInstance builds a
   * runner from values already resolved.
   */
  public companion object {
    @JvmStatic
    public fun create(posDeviceMonitor: Provider<PosDeviceMonitor>,
        table: Provider<PeripheralEventTable>): PosDeviceMonitorScopeRunner_Factory =
        PosDeviceMonitorScopeRunner_Factory(posDeviceMonitor, table)

    // Passes the arguments through in the order received, the same order get uses.
    @JvmStatic
    public fun newInstance(posDeviceMonitor: PosDeviceMonitor, table: PeripheralEventTable):
        PosDeviceMonitorScopeRunner = PosDeviceMonitorScopeRunner(posDeviceMonitor, table)
  }
}
