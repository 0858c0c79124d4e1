/*
 * Supplies the PrinterScoutScheduler binding by taking a RealPrinterScoutScheduler from its
 * provider and passing it through
 * LoggedInScopePrintersModule.Companion.providePrinterScoutScheduler, with the result checked for
 * null.
 */
package com.squareup.printers

import com.squareup.print.RealPrinterScoutScheduler

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class LoggedInScopePrintersModule_Companion_ProvidePrinterScoutSchedulerFactory(
  @JvmField val realPrinterScoutScheduler: Provider<RealPrinterScoutScheduler>
) : Factory<PrinterScoutScheduler> {
  /**
   * Resolves the provider on every call and does not keep the instance it gets back.
   */
  public override fun `get`(): PrinterScoutScheduler =
      Companion.providePrinterScoutScheduler(realPrinterScoutScheduler.get())

  public companion object {
    @JvmStatic
    public fun create(realPrinterScoutScheduler: Provider<RealPrinterScoutScheduler>):
        LoggedInScopePrintersModule_Companion_ProvidePrinterScoutSchedulerFactory =
        LoggedInScopePrintersModule_Companion_ProvidePrinterScoutSchedulerFactory(realPrinterScoutScheduler)

    // A null from the module method raises a NullPointerException with the given message instead
    // of being returned.
    @JvmStatic
    public fun providePrinterScoutScheduler(realPrinterScoutScheduler: RealPrinterScoutScheduler):
        PrinterScoutScheduler =
        Preconditions.checkNotNull(LoggedInScopePrintersModule.Companion.providePrinterScoutScheduler(realPrinterScoutScheduler),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
