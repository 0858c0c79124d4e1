package com.squareup.cdx.network

/** Converts IPv4 prefix lengths to dotted subnet masks. */
object SubnetMaskUtils {
  /** 24 gives "255.255.255.0"; null for lengths outside 0..32 (e.g. IPv6 prefixes). */
  fun subnetMaskFromPrefixLength(prefixLength: Int): String? {
    if (prefixLength !in 0..32) return null
    val mask = if (prefixLength == 0) 0L else (0xFFFFFFFFL shl (32 - prefixLength)) and 0xFFFFFFFFL
    return (3 downTo 0).joinToString(".") { ((mask shr (it * 8)) and 0xFF).toString() }
  }
}
