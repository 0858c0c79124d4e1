/*
 * Builds the list of network components for a device report from one network snapshot.
 * getNetworkComponents reads a single NetworkInfo value and derives three entries from it: a WiFi
 * entry and an Ethernet entry that are always present and are marked connected only when the
 * snapshot is of their type, and a cellular entry that exists only for a cellular snapshot. The
 * private extension turns the snapshot's network generation into the proto's connection type.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.cdx.network.NetworkInfo
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.protos.connect.v2.Component
import com.squareup.protos.connect.v2.DeviceComponentDetails
import com.squareup.protos.connect.v2.DeviceComponentDetails.CellularDataDetails
import com.squareup.protos.connect.v2.DeviceComponentDetails.EthernetDetails
import com.squareup.protos.connect.v2.DeviceComponentDetails.Measurement
import com.squareup.protos.connect.v2.DeviceComponentDetails.Unit.RSSI
import com.squareup.protos.connect.v2.DeviceComponentDetails.Unit.SIGNAL_BARS
import javax.inject.Inject

/** Provides [list of][Component] network based components. */
class NetworkComponentsProvider @Inject constructor(
  private val networkInfoProvider: NetworkInfoProvider
) {

  fun getNetworkComponents(): List<Component> {
    // The value is read once, so every type check below runs against the same snapshot rather than
    // against separate reads that could disagree.
    val networkInfo = networkInfoProvider.latestNetworkInfo().value

    // Any snapshot that is not WifiInfo yields details with only is_connected = false. For the
    // rssi field, a snapshot with rssi -60 gives Measurement(-60, RSSI). A null rssi with signal
    // level 3 gives Measurement(3, SIGNAL_BARS). If both are null, the field is null.
    val wifiComponent = Component(
        component_type = Component.ComponentType.WIFI,
        wifi_component_details = when (networkInfo) {
          is NetworkInfo.WifiInfo -> DeviceComponentDetails.WiFiDetails(
              is_connected = true,
              ssid = networkInfo.ssid,
              ipv4 = networkInfo.ipv4,
              security_type = networkInfo.securityType?.name,
              // 'rssi' is the unit-based signal when available, but falls back to 'signal_strength' in levels.
              rssi = networkInfo.rssi?.toInt()
                  ?.let { signalRssi -> Measurement(measurement = signalRssi, unit = RSSI) }
                  ?: networkInfo.signalStrength.level?.toInt()
                      ?.let { signalBars -> Measurement(measurement = signalBars, unit = SIGNAL_BARS) }
          )
          else -> DeviceComponentDetails.WiFiDetails(is_connected = false)
        }
    )

    // Unlike WiFi and Ethernet, cellular is dropped rather than reported as disconnected. Its
    // signal is only ever expressed in bars, and connection_type is null when the generation is
    // UNKNOWN.
    val cellularComponent = if (networkInfo is NetworkInfo.CellularInfo) {
      Component(
          component_type = Component.ComponentType.CELLULAR_DATA,
          cellular_component_details = CellularDataDetails(
              signal_strength = networkInfo.signalStrength.level?.toInt()
                  ?.let { signalBars -> Measurement(measurement = signalBars, unit = SIGNAL_BARS) },
              connection_type = networkInfo.networkGeneration.toCellularConnectionType()
          )
      )
    } else {
      null
    }

    val ethernetComponent = Component(
        component_type = Component.ComponentType.ETHERNET,
        ethernet_component_details = when (networkInfo) {
          is NetworkInfo.EthernetInfo -> EthernetDetails(
              is_connected = true,
              ipv4 = networkInfo.ipv4
          )
          else -> EthernetDetails(is_connected = false)
        }
    )

    // listOfNotNull removes the absent cellular entry, so the result always has two or three
    // items, in the order WiFi, Ethernet, cellular.
    return listOfNotNull(wifiComponent, ethernetComponent, cellularComponent)
  }

  /**
   * The when has no else branch, so it must name every NetworkGeneration value, and a new
   * generation needs a branch here. The result type is nullable only because UNKNOWN maps to null.
   */
  private fun NetworkInfo.CellularInfo.NetworkGeneration.toCellularConnectionType() = when (this) {
    NetworkInfo.CellularInfo.NetworkGeneration.LTE -> {
      CellularDataDetails.CellularConnectionType.CELLULAR_CONNECTION_TYPE_4G
    }
    NetworkInfo.CellularInfo.NetworkGeneration.NR -> {
      CellularDataDetails.CellularConnectionType.CELLULAR_CONNECTION_TYPE_5G
    }

    // --- Explicitly handling 3G Technologies for clarity ---
    NetworkInfo.CellularInfo.NetworkGeneration.EVDO_0,
    NetworkInfo.CellularInfo.NetworkGeneration.EVDO_A,
    NetworkInfo.CellularInfo.NetworkGeneration.EVDO_B,
    NetworkInfo.CellularInfo.NetworkGeneration.EHRPD,
    NetworkInfo.CellularInfo.NetworkGeneration.UMTS -> {
      CellularDataDetails.CellularConnectionType.CELLULAR_CONNECTION_TYPE_3G
    }

    // --- Explicitly handling 2G Technologies for clarity ---
    NetworkInfo.CellularInfo.NetworkGeneration.ONExRTT,
    NetworkInfo.CellularInfo.NetworkGeneration.CDMA,
    NetworkInfo.CellularInfo.NetworkGeneration.GPRS,
    NetworkInfo.CellularInfo.NetworkGeneration.IDEN -> {
      CellularDataDetails.CellularConnectionType.CELLULAR_CONNECTION_TYPE_2G
    }

    // --- Other specific mappings ---
    NetworkInfo.CellularInfo.NetworkGeneration.HSPA,
    NetworkInfo.CellularInfo.NetworkGeneration.HSUPA,
    NetworkInfo.CellularInfo.NetworkGeneration.HSDPA -> {
      CellularDataDetails.CellularConnectionType.CELLULAR_CONNECTION_TYPE_HSPA
    }
    NetworkInfo.CellularInfo.NetworkGeneration.EDGE -> {
      CellularDataDetails.CellularConnectionType.CELLULAR_CONNECTION_TYPE_EDGE
    }
    // Returning null leaves connection_type unset in CellularDataDetails.
    NetworkInfo.CellularInfo.NetworkGeneration.UNKNOWN -> {
      // If Unknown, prefer not to specify that you know it nor guess.
      null
    }
  }
}
