/*
 * Two-state connectivity; RealConnectivityMonitor gives NOT_CONNECTED only for OFFLINE.
 */
package com.squareup.connectivity

enum class InternetState {
  CONNECTED,
  NOT_CONNECTED,
}
