/*
 * Keeps two StateFlows in step with the system's default network: the connection type and the
 * connected state derived from it. Both are seeded from the current network at construction. Once
 * the app scope is entered, a default-network callback recomputes them on every availability, loss
 * or capability change, and leaving the scope unregisters that callback. The Rx stream is the same
 * state flow exposed as an Observable.
 */
package com.squareup.connectivity

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asObservable
import mortar.MortarScope
import mortar.Scoped

/** Follows the system's default network while the app scope lives. */
@SingleIn(AppScope::class)
class RealConnectivityMonitor @Inject constructor(
  private val application: Application,
) : ConnectivityMonitor, RxConnectivityMonitor, Scoped {
  /**
   * Fetched from the Application on each access rather than cached.
   */
  private val connectivityManager
    get() = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  /**
   * Must stay declared before internetState, whose initializer reads this value.
   */
  private val connectionType = MutableStateFlow(currentType())
  private val internetState = MutableStateFlow(connectionType.value.toInternetState())

  private val callback = object : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = update()
    override fun onLost(network: Network) = update()
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = update()
  }

  override fun internetState(): StateFlow<InternetState> = internetState

  override fun internetConnection(): StateFlow<InternetConnectionType> = connectionType

  override fun rxInternetState(): Observable<InternetState> = internetState.asObservable()

  override fun onEnterScope(scope: MortarScope) {
    connectivityManager.registerDefaultNetworkCallback(callback)
    // Refreshes once at registration, since the network may have changed after construction.
    update()
  }

  override fun onExitScope() {
    connectivityManager.unregisterNetworkCallback(callback)
  }

  /**
   * Sets the type first so the derived state comes from the fresh value.
   */
  private fun update() {
    connectionType.value = currentType()
    internetState.value = connectionType.value.toInternetState()
  }

  /**
   * No active network, no capabilities, or no internet capability gives OFFLINE. Otherwise Wi-Fi
   * beats cellular, which beats Ethernet; e.g. a network with Wi-Fi and cellular transports gives
   * WIFI.
   */
  private fun currentType(): InternetConnectionType {
    val manager = connectivityManager
    val capabilities = manager.activeNetwork?.let(manager::getNetworkCapabilities)
      ?: return InternetConnectionType.OFFLINE
    return when {
      !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> InternetConnectionType.OFFLINE
      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> InternetConnectionType.WIFI
      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> InternetConnectionType.CELLULAR
      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> InternetConnectionType.ETHERNET
      else -> InternetConnectionType.OTHER
    }
  }

  private fun InternetConnectionType.toInternetState() =
    if (this == InternetConnectionType.OFFLINE) InternetState.NOT_CONNECTED else InternetState.CONNECTED
}
