package com.squareup.connectivity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** Whether, and through what, the device reaches the internet, following changes. */
interface ConnectivityMonitor {
  fun internetState(): StateFlow<InternetState>

  fun internetConnection(): StateFlow<InternetConnectionType>
}

val ConnectivityMonitor.isConnectedRightNow: Boolean
  get() = internetState().value == InternetState.CONNECTED

/** Emits each time the device gets back online after being offline. */
fun ConnectivityMonitor.reconnections(): Flow<Unit> =
  internetState().drop(1).filter { it == InternetState.CONNECTED }.map { }
