package com.squareup.printer.epson

/**
 * Describes a discovered Epson printer.
 */
public data class EpsonPrinterResponse(
  public val deviceName: String,
  public val ipAddress: String,
  public val isStaticIpPrinter: Boolean,
  public val macAddress: String,
  public val target: String,
  public val deviceType: Int,
  public val bdAddress: String,
  public val epsonPrinterAttributes: EpsonPrinterAttributes?,
  public val networkSsid: String?
)
