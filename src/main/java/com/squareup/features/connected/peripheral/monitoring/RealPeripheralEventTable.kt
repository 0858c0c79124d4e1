/*
 * Keeps the latest event per key in a map under one lock. It publishes a snapshot of all events
 * through a behavior relay on each add and on each configuration change. Queries copy matches out
 * under the same lock. HOST_PERIPHERAL events appear in both the device view and the host view.
 * Each add is also logged to analytics.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.DeviceType.HOST
import com.squareup.features.connected.peripheral.monitoring.DeviceType.HOST_PERIPHERAL
import com.squareup.features.connected.peripheral.monitoring.DeviceType.PERIPHERAL
import com.squareup.mortar.asCoroutineScope
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped
@ContributesBinding(AppScope::class, boundType = PeripheralEventTable::class)
class RealPeripheralEventTable @Inject constructor(
  private val configurationChangeEvents: ConfigurationChangeEvents,
  private val cpmAnalyticsLogger: CpmAnalyticsLogger
) : PeripheralEventTable, Scoped {

  /**
   * Keyed by event.key, so an event with an existing key replaces the older one. The map is also
   * the lock for every synchronized block.
   */
  private val eventMap = HashMap<String, PeripheralEvent>()
  private val relay: Relay<Collection<PeripheralEvent>> = BehaviorRelay.create()

  override val eventStateStream: Observable<Collection<PeripheralEvent>> = relay

  /**
   * A blank id returns an empty list without locking. Otherwise only a PERIPHERAL or
   * HOST_PERIPHERAL PeripheralDeviceEvent whose deviceId equals the argument matches.
   */
  override fun getPeripheralDeviceEventsByDeviceId(deviceId: String): List<PeripheralEvent> = when (deviceId.isBlank()) {
    true -> listOf()
    false -> mutableListOf<PeripheralEvent>().apply {
      synchronized(eventMap) {
        eventMap.values.forEach { event ->
          if (event.deviceType == PERIPHERAL || event.deviceType == HOST_PERIPHERAL) {
            // A plain PeripheralEvent casts to null, and null never equals the non-blank id, so it
            // is skipped.
            val peripheralDeviceEvent = event as? PeripheralDeviceEvent
            val deviceIdMatches = peripheralDeviceEvent?.deviceId == deviceId
            if (deviceIdMatches) {
              this.add(event)
            }
          }
        }
      }
    }
  }

  override fun getHostDeviceEvents() = mutableListOf<PeripheralEvent>().apply {
    synchronized(eventMap) {
      eventMap.values.forEach { event ->
        if (event.deviceType == HOST || event.deviceType == HOST_PERIPHERAL) {
          this.add(event)
        }
      }
    }
  }

  override fun add(event: PeripheralEvent) {
    synchronized(eventMap) {
      eventMap[event.key] = event
      // toList hands subscribers a copy instead of the live values view, which later adds would
      // change.
      relay.accept(eventMap.values.toList())
      cpmAnalyticsLogger.logEvent(CpmAnalytics.CpmEventMonitoredAnalytics(event))
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    // Re-emits the current snapshot on every configuration change. Collection runs in the scope's
    // coroutine scope.
    configurationChangeEvents.get()
      .onEach {
        synchronized(eventMap) {
          relay.accept(eventMap.values.toList())
        }
      }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {}
}
