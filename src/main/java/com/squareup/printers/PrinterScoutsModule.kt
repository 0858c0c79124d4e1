package com.squareup.printers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.print.EpsonPrinterScouts
import com.squareup.print.PrinterScout
import com.squareup.print.PrinterScoutsProvider
import com.squareup.print.StarPrinterScouts
import com.squareup.print.ZebraPrinterScouts
import dagger.Module
import dagger.Provides

/**
 * The session's printer scouts for [com.squareup.print.RealPrinterScoutScheduler]: the Star, Epson
 * and Zebra scouts and the multibound ones (Bluetooth).
 */
@ContributesTo(LoggedInScope::class)
@Module
object PrinterScoutsModule {
  @Provides fun providePrinterScoutsProvider(
    starPrinterScouts: StarPrinterScouts,
    epsonPrinterScouts: EpsonPrinterScouts,
    zebraPrinterScouts: ZebraPrinterScouts,
    multiboundScouts: Set<@JvmSuppressWildcards PrinterScout>
  ): PrinterScoutsProvider {
    val allScouts = starPrinterScouts.scouts + epsonPrinterScouts.scouts + zebraPrinterScouts.scouts +
      multiboundScouts
    return PrinterScoutsProvider { allScouts.toSet() }
  }
}
