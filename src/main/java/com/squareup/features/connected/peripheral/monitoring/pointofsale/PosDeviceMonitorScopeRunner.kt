/*
 * Runs the PosDeviceMonitor in the logged-in scope, with one instance per scope. Each event the
 * base runner hands to onEvent is added to the injected PeripheralEventTable, and this class keeps
 * no other state.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitorRunner
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
internal class PosDeviceMonitorScopeRunner @Inject constructor(
  posDeviceMonitor: PosDeviceMonitor,
  private val table: PeripheralEventTable,
) : PeripheralMonitorRunner<PosDeviceMonitorEvent>(posDeviceMonitor) {

  override fun onEvent(event: PosDeviceMonitorEvent) {
    table.add(event)
  }
}
