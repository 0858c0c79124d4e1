/*
 * Dagger factory for ZebraPrinterLogger. get() reads Features and Analytics from their providers
 * on each call and hands them to newInstance, which calls the injected constructor. create wraps
 * the two providers.
 */
package com.squareup.printer.zebra

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class ZebraPrinterLogger_Factory(
  private val features: Provider<Features>,
  private val analytics: Provider<Analytics>,
) : Factory<ZebraPrinterLogger> {
  public override fun `get`(): ZebraPrinterLogger = newInstance(features.`get`(), analytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(features: Provider<Features>, analytics: Provider<Analytics>):
        ZebraPrinterLogger_Factory = ZebraPrinterLogger_Factory(features, analytics)

    @JvmStatic
    public fun newInstance(features: Features, analytics: Analytics): ZebraPrinterLogger =
        ZebraPrinterLogger(features, analytics)
  }
}
