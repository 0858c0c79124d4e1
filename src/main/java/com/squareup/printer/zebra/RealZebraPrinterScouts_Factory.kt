/*
 * Dagger factory that builds RealZebraPrinterScouts from providers; get resolves both providers on
 * each call and passes the values to newInstance, so every call yields a new instance.
 */
package com.squareup.printer.zebra

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealZebraPrinterScouts_Factory(
  private val features: Provider<Features>,
  private val zebraUsbPrinterScout: Provider<ZebraUsbPrinterScout>,
) : Factory<RealZebraPrinterScouts> {
  public override fun `get`(): RealZebraPrinterScouts = newInstance(
      features.`get`(),
      zebraUsbPrinterScout.`get`())

  public companion object {
    // Wraps the providers without resolving them; nothing is fetched until get.
    @JvmStatic
    public fun create(features: Provider<Features>,
        zebraUsbPrinterScout: Provider<ZebraUsbPrinterScout>): RealZebraPrinterScouts_Factory =
        RealZebraPrinterScouts_Factory(features, zebraUsbPrinterScout)

    @JvmStatic
    public fun newInstance(features: Features, zebraUsbPrinterScout: ZebraUsbPrinterScout):
        RealZebraPrinterScouts = RealZebraPrinterScouts(features, zebraUsbPrinterScout)
  }
}
