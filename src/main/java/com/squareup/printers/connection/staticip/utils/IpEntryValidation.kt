package com.squareup.printers.connection.staticip.utils

/**
 * Whether [ipEntry] is a complete IPv4 address: four dot-separated decimal octets, each 0-255,
 * e.g. "192.168.1.20". Partial entries ("192.168."), blanks and out-of-range octets are invalid.
 */
fun validateIpEntry(ipEntry: String): Boolean {
  val octets = ipEntry.trim().split(".")
  return octets.size == 4 && octets.all { it.isAnOctet() }
}

private fun String.isAnOctet(): Boolean =
  isNotEmpty() && length <= 3 && all { it in '0'..'9' } && toInt() in 0..255
