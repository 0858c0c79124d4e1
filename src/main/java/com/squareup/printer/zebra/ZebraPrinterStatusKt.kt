/*
 * Expands a hex string to bits, four per digit: "A3" gives "10100011".
 */
@file:JvmName("ZebraPrinterStatusKt")

package com.squareup.printer.zebra

@OptIn(ExperimentalStdlibApi::class)
fun String.toBinaryString(): String {
  return map { Integer.toBinaryString(it.digitToInt(16)).padStart(4, '0') }
    .joinToString("")
}
