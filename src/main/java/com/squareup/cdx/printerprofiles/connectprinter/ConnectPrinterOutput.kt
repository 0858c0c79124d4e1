/*
 * Reports connect-printer results: either no printer was connected, or the connected printer's id.
 */
package com.squareup.cdx.printerprofiles.connectprinter

public sealed class ConnectPrinterOutput {
  public object NoPrinterConnected : ConnectPrinterOutput()

  public data class PrinterConnected(val printerId: String) : ConnectPrinterOutput()
}
