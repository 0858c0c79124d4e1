/*
 * Gathers the injected Star TCP and USB scouts into the list that StarPrinterScouts exposes, in
 * the order TCP first, then USB.
 */
package com.squareup.printer.star

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.print.PrinterScout
import com.squareup.print.StarPrinterScouts
import javax.inject.Inject

/** Hooks Star scouts to Anvil. */
@ContributesBinding(LoggedInScope::class)
class RealStarPrinterScouts @Inject constructor(
  starMicronicsTcpPrinterScout: StarMicronicsTcpPrinterScout,
  starMicronicsUsbScout: StarMicronicsUsbScout
) : StarPrinterScouts {
  override val scouts: List<PrinterScout> = listOf(
      starMicronicsTcpPrinterScout,
      starMicronicsUsbScout
  )
}
