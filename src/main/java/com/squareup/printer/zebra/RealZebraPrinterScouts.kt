/*
 * Supplies the Zebra printer scouts for a logged-in session, bound as the ZebraPrinterScouts
 * implementation.
 */
package com.squareup.printer.zebra

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.print.PrinterScout
import com.squareup.print.ZebraPrinterScouts
import com.squareup.settings.server.Features
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealZebraPrinterScouts @Inject constructor(
  private val features: Features,
  private val zebraUsbPrinterScout: ZebraUsbPrinterScout
) : ZebraPrinterScouts {

  /**
   * Reads the flag on each access, so the list follows the flag's current state: the USB scout
   * when enabled, otherwise empty.
   */
  override val scouts: List<PrinterScout>
    get() = if (features.isEnabled(Features.Feature.ENABLE_ZEBRA_PRINTERS)) {
      listOf(zebraUsbPrinterScout)
    } else {
      emptyList()
    }
}
