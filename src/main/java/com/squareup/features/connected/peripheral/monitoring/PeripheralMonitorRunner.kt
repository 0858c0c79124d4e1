/*
 * Base class for scoped consumers: on scope entry it subscribes to the monitor's stream, passes
 * each event to onEvent, and disposes the subscription on scope exit.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.mortar.disposeOnExit
import mortar.MortarScope
import mortar.Scoped

abstract class PeripheralMonitorRunner<T : PeripheralEvent>(private val peripheralMonitor: PeripheralMonitor<T>) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    peripheralMonitor.peripheralEventStream
      .subscribe { onEvent(it) }
      .disposeOnExit(scope)
  }

  override fun onExitScope() {}

  abstract fun onEvent(event: T)
}
