/*
 * Builds MobileNetworkInfoProvider objects for a Dagger graph, holding each of its eight
 * dependencies as a javax.inject Provider. get() resolves all eight providers on every call and
 * hands the values to newInstance, so every call yields a new MobileNetworkInfoProvider, with no
 * caching here. create only wraps providers in a factory, while newInstance takes values that are
 * already resolved.
 */
package com.squareup.cdx.network

import android.app.Application
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class MobileNetworkInfoProvider_Factory(
  public val connectivityMonitor: Provider<ConnectivityMonitor>,
  public val connectivityManager: Provider<ConnectivityManager>,
  public val wifiManager: Provider<WifiManager>,
  public val application: Provider<Application>,
  public val telephonyManager: Provider<TelephonyManager>,
  public val ioContext: Provider<CoroutineContext>,
  public val mainContext: Provider<CoroutineContext>,
  public val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
) : Factory<MobileNetworkInfoProvider> {
  /**
   * Providers are resolved in declaration order, and the values are passed positionally, so this
   * call must keep the constructor's parameter order.
   */
  override fun `get`(): MobileNetworkInfoProvider = newInstance(connectivityMonitor.get(),
      connectivityManager.get(), wifiManager.get(), application.get(), telephonyManager.get(),
      ioContext.get(), mainContext.get(), foregroundActivityProvider.get())

  public companion object {
    // @JvmStatic lets Java callers invoke this as a static method on the factory class.
    @JvmStatic
    public fun create(
      connectivityMonitor: Provider<ConnectivityMonitor>,
      connectivityManager: Provider<ConnectivityManager>,
      wifiManager: Provider<WifiManager>,
      application: Provider<Application>,
      telephonyManager: Provider<TelephonyManager>,
      ioContext: Provider<CoroutineContext>,
      mainContext: Provider<CoroutineContext>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
    ): MobileNetworkInfoProvider_Factory = MobileNetworkInfoProvider_Factory(connectivityMonitor,
        connectivityManager, wifiManager, application, telephonyManager, ioContext, mainContext,
        foregroundActivityProvider)

    // ioContext and mainContext share the type CoroutineContext, so swapping them would still
    // compile but would hand each context to the wrong parameter.
    @JvmStatic
    public fun newInstance(
      connectivityMonitor: ConnectivityMonitor,
      connectivityManager: ConnectivityManager,
      wifiManager: WifiManager,
      application: Application,
      telephonyManager: TelephonyManager,
      ioContext: CoroutineContext,
      mainContext: CoroutineContext,
      foregroundActivityProvider: ForegroundActivityProvider,
    ): MobileNetworkInfoProvider = MobileNetworkInfoProvider(connectivityMonitor,
        connectivityManager, wifiManager, application, telephonyManager, ioContext, mainContext,
        foregroundActivityProvider)
  }
}
