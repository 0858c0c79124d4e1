/*
 * A singleton Dagger factory for the printer-scout set. Both get and the static accessor call the
 * companion provider, and checkNotNull throws with the given message if that provider ever returns
 * null.
 */
package com.squareup.printers

import com.squareup.print.PrinterScout

import dagger.internal.Factory
import dagger.internal.Preconditions

object LoggedInScopePrintersModule_Companion_ProvideBluetoothPrinterScoutsFactory :
    Factory<Set<PrinterScout>> {
  override fun get(): Set<PrinterScout> {
    return provideBluetoothPrinterScouts()
  }

  @JvmStatic
  fun create(): LoggedInScopePrintersModule_Companion_ProvideBluetoothPrinterScoutsFactory {
    return this
  }

  @JvmStatic
  fun provideBluetoothPrinterScouts(): Set<PrinterScout> {
    return Preconditions.checkNotNull(
      LoggedInScopePrintersModule.provideBluetoothPrinterScouts(),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
