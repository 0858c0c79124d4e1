/*
 * Models the device's connection as one of five cases: Wi-Fi, cellular or Ethernet, each with its
 * address details, or Offline and Unknown, which carry none. The unprefixed getters of each data
 * case return the prefixed constructor fields unchanged.
 */
package com.squareup.cdx.network

/** The network the device is on, as last read by the [NetworkInfoProvider]. */
sealed class NetworkInfo {
  data class WifiInfo(
    val wRssi: Int?,
    val wSsid: String?,
    val wIPAddress: String?,
    val wSignalStrength: SignalStrength,
    val wSecurityType: WifiSecurityType?,
    val wGateway: String?,
    val wSubnetMask: String?,
    val wDns: String?,
    val wLinkSpeed: Double?,
  ) : NetworkInfo() {
    val rssi: Int? get() = wRssi
    val ssid: String? get() = wSsid
    val ipv4: String? get() = wIPAddress
    val signalStrength: SignalStrength get() = wSignalStrength
    val securityType: WifiSecurityType? get() = wSecurityType

    /**
     * A null wSecurityType comes back from securityType as null; it is not mapped to OPEN.
     */
    enum class WifiSecurityType { OPEN, WEP, WPA_PSK, WPA_EAP }
  }

  data class CellularInfo(
    val cSignalStrength: SignalStrength,
    val cNetworkGeneration: NetworkGeneration,
    val cIPAddress: String?,
    val cSubnetMask: String?,
    val cDns: String?,
    val cLinkSpeed: Double?,
  ) : NetworkInfo() {
    val signalStrength: SignalStrength get() = cSignalStrength
    val networkGeneration: NetworkGeneration get() = cNetworkGeneration

    enum class NetworkGeneration {
      GPRS, EDGE, UMTS, CDMA, EVDO_0, EVDO_A, ONExRTT, HSDPA, HSUPA, HSPA, IDEN, EVDO_B, LTE,
      EHRPD, NR, UNKNOWN
    }
  }

  data class EthernetInfo(
    val eIPAddress: String?,
    val eGateway: String?,
    val eSubnetMask: String?,
    val eDns: String?,
    val eLinkSpeed: Double?,
  ) : NetworkInfo() {
    /**
     * Only ipv4 has a getter here; the gateway, subnet mask, DNS and link speed are read from the
     * prefixed fields.
     */
    val ipv4: String? get() = eIPAddress
  }

  object Offline : NetworkInfo()

  object Unknown : NetworkInfo()
}
