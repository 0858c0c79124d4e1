package com.squareup.printer.zebra

import com.squareup.printers.ConnectionType
import com.zebra.sdk.printer.discovery.DiscoveredPrinter

/**
 * Encapsulates Zebra printer device attribute and connection details.
 */
data class ZebraPrinterInfo(
  /**
   * The Bluetooth MAC address or network IP.
   */
  val target: String,
  /**
   * The name the device advertises.
   */
  val deviceName: String,
  val zebraPrinterAttributes: ZebraPrinters.ZebraPrinterAttributes,
  val connectionType: ConnectionType,
  /**
   * The attribute used for uniquely identifying a printer device.
   */
  val uniqueAttribute: String? = null,
  /**
   * The Bluetooth MAC address or network IP.
   */
  val address: String? = null,
  /**
   * Indicates whether the underlying discovered printer has a static IP assigned.
   */
  val isStaticIpPrinter: Boolean = false,
  /**
   * The underlying Zebra SDK representation of this discovered printer.
   */
  val discoveredPrinter: DiscoveredPrinter
)
