/*
 * Builds a snapshot of the device's current network (Wi‑Fi, cellular, Ethernet, offline or
 * unknown) and publishes it through a state flow. On entering its Mortar scope it combines a
 * 15-second ticker with the connectivity monitor's connection type and the foreground-activity
 * state. Each combined emission that arrives while an activity is resumed rebuilds the snapshot
 * for that connection type. Addresses, gateway, DNS, subnet mask and bandwidth are read from the
 * active network's link properties and capabilities at call time. API level checks choose between
 * older and newer platform calls for the cellular type, the signal and the Wi‑Fi details.
 */
package com.squareup.cdx.network

import android.app.Application
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.telephony.TelephonyManager
import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_NR
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS
import androidx.annotation.RequiresApi
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.systempermissions.SystemPermission
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.util.ForegroundActivityProvider
import java.net.Inet4Address
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped
import kotlin.coroutines.CoroutineContext

/**
 * Bound as the NetworkInfoProvider for the logged-in scope and kept as a single instance there, so
 * every consumer shares the one state flow below.
 */
@ContributesBinding(boundType = NetworkInfoProvider::class, scope = LoggedInScope::class)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class MobileNetworkInfoProvider @Inject constructor(
  private val connectivityMonitor: ConnectivityMonitor,
  private val connectivityManager: ConnectivityManager,
  private val wifiManager: WifiManager,
  private val application: Application,
  private val telephonyManager: TelephonyManager,
  @IO private val ioContext: CoroutineContext,
  @Main private val mainContext: CoroutineContext,
  private val foregroundActivityProvider: ForegroundActivityProvider,
) : NetworkInfoProvider, Scoped {
  /**
   * Starts as Unknown and stays there until the first combined emission arrives while an activity
   * is resumed; each later update replaces the whole value.
   */
  private val networkInfoState = MutableStateFlow<NetworkInfo>(NetworkInfo.Unknown)

  override fun onEnterScope(scope: MortarScope) {
    // combine emits only after each of the three flows has produced a value, then again whenever
    // any one of them emits, so a connection change refreshes the snapshot at once instead of
    // waiting for the next tick.
    combine(
      // Ticks every 15 seconds so the network info is refreshed periodically.
      flow {
        while (true) {
          emit(Unit)
          delay(15_000L)
        }
      },
      connectivityMonitor.internetConnection(),
      foregroundActivityProvider.isActivityResumed(),
    ) { _, networkType, isForeground ->
      isForeground to networkType
    }
      .onEach { (isForeground, networkType) ->
        if (isForeground) {
          // Emissions that arrive in the background are dropped, so the state keeps its last
          // foreground value instead of becoming Unknown.
          networkInfoState.value = getCurrentNetworkInfo(networkType)
        }
      }
      .launchIn(scope.asCoroutineScope(ioContext))
  }

  override fun latestNetworkInfo(): StateFlow<NetworkInfo> = networkInfoState

  override fun onExitScope() = Unit

  /**
   * Chooses a builder by connection type; only the Wi‑Fi path suspends, because it may wait on a
   * network callback. Ethernet has no signal or SSID, so only link data is gathered for it.
   */
  private suspend fun getCurrentNetworkInfo(networkType: InternetConnectionType) =
    when (networkType) {
      InternetConnectionType.WIFI -> getWifiInfo()
      InternetConnectionType.CELLULAR -> getCellularInfo()
      InternetConnectionType.ETHERNET -> NetworkInfo.EthernetInfo(
        eIPAddress = getIpAddressV4(),
        eGateway = getGateway(),
        eSubnetMask = getSubnetMask(),
        eDns = getDNS(),
        eLinkSpeed = downloadSpeed(),
      )

      InternetConnectionType.OTHER -> NetworkInfo.Unknown
      InternetConnectionType.OFFLINE -> NetworkInfo.Offline
    }

  private fun getCellularInfo(): NetworkInfo.CellularInfo {
    // Without the phone permission no telephony getter is called, and every field is unknown or
    // null, including the IP and link fields that would not need the permission.
    if (!SystemPermission.PHONE.hasPermission(application)) {
      return NetworkInfo.CellularInfo(
        cSignalStrength = SignalStrength.UNKNOWN,
        cNetworkGeneration = NetworkInfo.CellularInfo.NetworkGeneration.UNKNOWN,
        cIPAddress = null,
        cSubnetMask = null,
        cDns = null,
        cLinkSpeed = null,
      )
    }

    // From API 28 the data network type and the signalStrength getter are used; earlier levels
    // fall back to networkType and have no signal object, so fromLevel receives null.
    val (networkType, signalStrength) = if (isAndroidApiLevelAtLeast28()) {
      val dataNetworkType = telephonyManager.dataNetworkType
      val signalStrength = telephonyManager.signalStrength
      dataNetworkType to signalStrength
    } else {
      val networkType = telephonyManager.networkType
      networkType to null
    }

    val networkGeneration =
      deriveNetworkGenerationFromNetworkType(networkType = networkType)

    return NetworkInfo.CellularInfo(
      cSignalStrength = SignalStrength.fromLevel(level = signalStrength?.level),
      cNetworkGeneration = networkGeneration,
      cIPAddress = getIpAddressV4(),
      cSubnetMask = getSubnetMask(),
      cDns = getDNS(),
      cLinkSpeed = downloadSpeed(),
    )
  }

  private suspend fun getWifiInfo(): NetworkInfo.WifiInfo {
    var wifiInfo: android.net.wifi.WifiInfo?
    var securityType: NetworkInfo.WifiInfo.WifiSecurityType?

    if (!isAndroidApiLevelAtLeast31()) {
      wifiInfo = wifiManager.connectionInfo
      securityType = null
    } else {
      wifiInfo = getWifiInfoAboveApi31()
      securityType =
        wifiInfo?.currentSecurityType?.let {
          deriveWifiSecurityType(securityType = it)
        }
    }

    val rssi = wifiInfo?.rssi
    // Maps the RSSI (dBm) to a signal level from 0 to 4.
    val level = when {
      // Bounds are checked from top to bottom, so each branch covers one band. For example, -75
      // dBm fails <= -90 and < -79 but passes < -69, giving level 2, while -67 gives 3 and -66
      // gives 4. A missing RSSI counts as level 0.
      rssi == null -> 0
      rssi <= -90 -> 0
      rssi < -79 -> 1
      rssi < -69 -> 2
      rssi < -66 -> 3
      else -> 4
    }
    val strength = SignalStrength.fromLevel(level = level)

    return NetworkInfo.WifiInfo(
      wRssi = rssi,
      wSsid = wifiInfo?.let { getSSIDOrNull(wifiInfo = it) },
      wIPAddress = getIpAddressV4(),
      wSignalStrength = strength,
      wSecurityType = securityType,
      wGateway = getGateway(),
      wSubnetMask = getSubnetMask(),
      wDns = getDNS(),
      wLinkSpeed = downloadSpeed(),
    )
  }

  @RequiresApi(Build.VERSION_CODES.S)
  private suspend fun getWifiInfoAboveApi31(): android.net.wifi.WifiInfo? {
    // The callback is registered on the main context. The 3-second timeout turns a callback that
    // never fires into null, which leaves the RSSI, SSID and security type null.
    return withContext(mainContext) {
      withTimeoutOrNull(timeMillis = 3_000L) {
        // FLAG_INCLUDE_LOCATION_INFO asks the platform to keep location-sensitive fields, such as
        // the SSID, in the transport info passed to the callback.
        suspendCancellableCoroutine { continuation ->
          val callback = object : ConnectivityManager.NetworkCallback(
            ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO,
          ) {
            override fun onCapabilitiesChanged(
              network: Network,
              networkCapabilities: NetworkCapabilities,
            ) {
              // The cast yields null when the default network's transport info is not Wi‑Fi. The
              // callback unregisters itself before resuming, so only the first capabilities update
              // is used.
              val info = networkCapabilities.transportInfo as? android.net.wifi.WifiInfo
              connectivityManager.unregisterNetworkCallback(this)
              continuation.resume(info)
            }
          }

          connectivityManager.registerDefaultNetworkCallback(callback)
          // If the timeout cancels first, the callback is removed here; runCatching absorbs the
          // error raised when the callback was already unregistered.
          continuation.invokeOnCancellation {
            runCatching { connectivityManager.unregisterNetworkCallback(callback) }
          }
        }
      }
    }
  }

  // Values are WifiInfo security type codes.
  private fun deriveWifiSecurityType(securityType: Int) = when (securityType) {
    // Codes not listed below give null, the same result as on devices below API 31.
    0 -> NetworkInfo.WifiInfo.WifiSecurityType.OPEN
    1 -> NetworkInfo.WifiInfo.WifiSecurityType.WEP
    2 -> NetworkInfo.WifiInfo.WifiSecurityType.WPA_PSK
    3, 5, 9 -> NetworkInfo.WifiInfo.WifiSecurityType.WPA_EAP
    else -> null
  }

  /**
   * Unlisted or newer type codes fall through to UNKNOWN instead of failing.
   */
  private fun deriveNetworkGenerationFromNetworkType(networkType: Int) =
    when (networkType) {
      NETWORK_TYPE_GPRS -> NetworkInfo.CellularInfo.NetworkGeneration.GPRS
      NETWORK_TYPE_EDGE -> NetworkInfo.CellularInfo.NetworkGeneration.EDGE
      NETWORK_TYPE_UMTS -> NetworkInfo.CellularInfo.NetworkGeneration.UMTS
      NETWORK_TYPE_CDMA -> NetworkInfo.CellularInfo.NetworkGeneration.CDMA
      NETWORK_TYPE_EVDO_0 -> NetworkInfo.CellularInfo.NetworkGeneration.EVDO_0
      NETWORK_TYPE_EVDO_A -> NetworkInfo.CellularInfo.NetworkGeneration.EVDO_A
      NETWORK_TYPE_1xRTT -> NetworkInfo.CellularInfo.NetworkGeneration.ONExRTT
      NETWORK_TYPE_HSDPA -> NetworkInfo.CellularInfo.NetworkGeneration.HSDPA
      NETWORK_TYPE_HSUPA -> NetworkInfo.CellularInfo.NetworkGeneration.HSUPA
      NETWORK_TYPE_HSPA -> NetworkInfo.CellularInfo.NetworkGeneration.HSPA
      NETWORK_TYPE_IDEN -> NetworkInfo.CellularInfo.NetworkGeneration.IDEN
      NETWORK_TYPE_EVDO_B -> NetworkInfo.CellularInfo.NetworkGeneration.EVDO_B
      NETWORK_TYPE_LTE -> NetworkInfo.CellularInfo.NetworkGeneration.LTE
      NETWORK_TYPE_EHRPD -> NetworkInfo.CellularInfo.NetworkGeneration.EHRPD
      NETWORK_TYPE_NR -> NetworkInfo.CellularInfo.NetworkGeneration.NR
      else -> NetworkInfo.CellularInfo.NetworkGeneration.UNKNOWN
    }

  /**
   * Takes the first IPv4 address of the active network, so IPv6-only links and missing link
   * properties give null.
   */
  private fun getIpAddressV4(): String? =
    getLinkProperties()
      ?.linkAddresses
      ?.firstOrNull { it.address is Inet4Address }
      ?.address
      ?.hostAddress

  private fun getLinkProperties(): LinkProperties? {
    // Every link-derived field calls this again, so one snapshot can mix values if the active
    // network changes between calls.
    val network: Network? = connectivityManager.activeNetwork
    return connectivityManager.getLinkProperties(network)
  }

  private fun getSSIDOrNull(wifiInfo: android.net.wifi.WifiInfo) =
    wifiInfo.ssid.removePrefix("\"").removeSuffix("\"").takeIf {
      it != "<unknown ssid>" && it != "0x"
    }

  private fun getGateway(): String? {
    // Only a default route with an IPv4 gateway counts, so a link whose default route is IPv6-only
    // gives null.
    return getLinkProperties()?.routes?.firstOrNull {
      it.isDefaultRoute && it.gateway is Inet4Address
    }?.gateway?.hostAddress
  }

  private fun downloadSpeed(): Double? {
    val currentNetwork: Network? = connectivityManager.activeNetwork
    // linkDownstreamBandwidthKbps is divided by 1024; for example, 10240 kbps gives 10.0. If the
    // active network has no capabilities, the result is null.
    return connectivityManager.getNetworkCapabilities(currentNetwork)?.let {
      val bandwidthInKbps = it.linkDownstreamBandwidthKbps
      bandwidthInKbps.toDouble() / 1024
    }
  }

  private fun getDNS(): String? {
    // Returns the first DNS server, whichever address family it belongs to.
    return getLinkProperties()
      ?.dnsServers
      ?.firstOrNull()
      ?.hostAddress
  }

  private fun getSubnetMask(): String? {
    // Converts each link address's prefix length and joins the results with ", ", skipping any for
    // which the helper returns null. Null means there were no link properties, while an empty
    // string means none of the addresses produced a mask.
    val linkAddresses = getLinkProperties()?.linkAddresses ?: return null
    return buildString {
      linkAddresses.forEach { linkAddress ->
        val subnetMask = SubnetMaskUtils.subnetMaskFromPrefixLength(linkAddress.prefixLength)
          ?: return@forEach
        if (isNotEmpty()) append(", ")
        append(subnetMask)
      }
    }
  }

  private fun isAndroidApiLevelAtLeast31() = SDK_INT >= Build.VERSION_CODES.S

  private fun isAndroidApiLevelAtLeast28() = SDK_INT >= Build.VERSION_CODES.P

  companion object
}
