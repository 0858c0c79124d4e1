/*
 * Bundles the TCP and USB Epson printer scouts into the single list that EpsonPrinterScouts
 * exposes.
 */
package com.squareup.printer.epson

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.print.EpsonPrinterScouts
import com.squareup.print.PrinterScout
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealEpsonPrinterScouts @Inject constructor(
  realEpsonTcpPrinterScout: RealEpsonTcpPrinterScout,
  epsonUsbPrinterScout: EpsonUsbPrinterScout
) : EpsonPrinterScouts {
  /**
   * The list is built once at construction, with the TCP scout first and the USB scout second.
   */
  override val scouts = listOf<PrinterScout>(realEpsonTcpPrinterScout, epsonUsbPrinterScout)
}
