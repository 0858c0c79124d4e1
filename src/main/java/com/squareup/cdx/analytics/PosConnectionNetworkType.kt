package com.squareup.cdx.analytics

import com.squareup.connectivity.InternetConnectionType

/** The network type stamped on printer ES2 events, under the name analytics files it by. */
enum class PosConnectionNetworkType(val analyticsName: String) {
  WIFI("wifi"),
  CELLULAR("cellular"),
  ETHERNET("ethernet"),
  OTHER("other"),
  OFFLINE("offline");

  companion object {
    fun fromInternetConnectionType(type: InternetConnectionType): PosConnectionNetworkType =
      when (type) {
        InternetConnectionType.WIFI -> WIFI
        InternetConnectionType.CELLULAR -> CELLULAR
        InternetConnectionType.ETHERNET -> ETHERNET
        InternetConnectionType.OTHER -> OTHER
        InternetConnectionType.OFFLINE -> OFFLINE
      }
  }
}
