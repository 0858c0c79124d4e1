/*
 * Adapts CreatePrinterWorker_Factory to the CreatePrinterWorker.Factory interface. create forwards
 * its three arguments unchanged to the delegate's get. createFactoryProvider wraps a single
 * adapter in a Dagger InstanceFactory, so every lookup through that provider returns the same
 * adapter.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering
import dagger.internal.InstanceFactory
import dagger.internal.Provider

public class CreatePrinterWorker_Factory_Impl(private val delegateFactory:
    CreatePrinterWorker_Factory) : CreatePrinterWorker.Factory {
  public override fun create(
    printer: SelectPrinterRendering.SelectablePrinter,
    nickname: String,
    description: String?,
  ): CreatePrinterWorker = delegateFactory.get(printer, nickname, description)

  public companion object {
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: CreatePrinterWorker_Factory):
        Provider<CreatePrinterWorker.Factory> = InstanceFactory.create(
            CreatePrinterWorker_Factory_Impl(delegateFactory))
  }
}
