/*
 * Dagger Factory for RealEpsonPrinterScouts. It holds providers for the TCP and USB scouts and
 * resolves both on each get, so every call builds a new RealEpsonPrinterScouts from whatever the
 * providers return at that moment.
 */
package com.squareup.printer.epson

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealEpsonPrinterScouts_Factory(
  private val realEpsonTcpPrinterScout: Provider<RealEpsonTcpPrinterScout>,
  private val epsonUsbPrinterScout: Provider<EpsonUsbPrinterScout>,
) : Factory<RealEpsonPrinterScouts> {
  public override fun `get`(): RealEpsonPrinterScouts =
      newInstance(realEpsonTcpPrinterScout.`get`(), epsonUsbPrinterScout.`get`())

  public companion object {
    @JvmStatic
    public fun create(realEpsonTcpPrinterScout: Provider<RealEpsonTcpPrinterScout>,
        epsonUsbPrinterScout: Provider<EpsonUsbPrinterScout>): RealEpsonPrinterScouts_Factory =
        RealEpsonPrinterScouts_Factory(realEpsonTcpPrinterScout, epsonUsbPrinterScout)

    // Builds directly from resolved scouts, keeping the TCP-then-USB argument order that the
    // constructor expects.
    @JvmStatic
    public fun newInstance(realEpsonTcpPrinterScout: RealEpsonTcpPrinterScout,
        epsonUsbPrinterScout: EpsonUsbPrinterScout): RealEpsonPrinterScouts =
        RealEpsonPrinterScouts(realEpsonTcpPrinterScout, epsonUsbPrinterScout)
  }
}
