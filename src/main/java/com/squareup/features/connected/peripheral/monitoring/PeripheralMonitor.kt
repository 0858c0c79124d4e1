/*
 * Exposes a source of peripheral events as an observable stream.
 */
package com.squareup.features.connected.peripheral.monitoring

import io.reactivex.Observable

interface PeripheralMonitor<out T : PeripheralEvent> {
  val peripheralEventStream: Observable<out T>
}
