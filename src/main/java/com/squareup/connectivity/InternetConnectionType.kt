package com.squareup.connectivity

/** The kind of network the device reaches the internet through. */
enum class InternetConnectionType {
  WIFI,
  CELLULAR,
  ETHERNET,
  OTHER,
  OFFLINE,
}
