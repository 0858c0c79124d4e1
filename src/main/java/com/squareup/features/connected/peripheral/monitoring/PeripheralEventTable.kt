/*
 * Defines a store of monitored events: it adds events, queries them per device or for the host,
 * and lets callers observe the whole collection as it changes.
 */
package com.squareup.features.connected.peripheral.monitoring

import io.reactivex.Observable

interface PeripheralEventTable {

  fun add(event: PeripheralEvent)

  fun getPeripheralDeviceEventsByDeviceId(deviceId: String): List<PeripheralEvent>

  fun getHostDeviceEvents(): List<PeripheralEvent>

  val eventStateStream: Observable<Collection<PeripheralEvent>>
}
