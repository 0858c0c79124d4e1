/*
 * Dagger factory for ZebraHardwarePrinter.Factory. The class holds three providers, and get()
 * pulls one value from each and passes them to newInstance, which calls the constructor. The
 * static create and newInstance let callers build either the Dagger factory or the product itself
 * without first making an instance.
 */
package com.squareup.printer.zebra

import com.squareup.printers.utils.DynamicPaperGeometryProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

public class ZebraHardwarePrinter_Factory_Factory(
  private val dynamicPaperGeometryProvider: Provider<DynamicPaperGeometryProvider>,
  private val logger: Provider<ZebraPrinterLogger>,
  private val coroutineScope: Provider<CoroutineScope>,
) : Factory<ZebraHardwarePrinter.Factory> {
  /**
   * Each call resolves all three providers again, so whether the returned Factory objects share
   * dependencies depends on how those providers are scoped.
   */
  public override fun `get`(): ZebraHardwarePrinter.Factory = newInstance(
      dynamicPaperGeometryProvider.`get`(), logger.`get`(), coroutineScope.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      dynamicPaperGeometryProvider: Provider<DynamicPaperGeometryProvider>,
      logger: Provider<ZebraPrinterLogger>,
      coroutineScope: Provider<CoroutineScope>,
    ): ZebraHardwarePrinter_Factory_Factory = ZebraHardwarePrinter_Factory_Factory(dynamicPaperGeometryProvider, logger, coroutineScope)

    @JvmStatic
    public fun newInstance(
      dynamicPaperGeometryProvider: DynamicPaperGeometryProvider,
      logger: ZebraPrinterLogger,
      coroutineScope: CoroutineScope,
    ): ZebraHardwarePrinter.Factory = ZebraHardwarePrinter.Factory(dynamicPaperGeometryProvider, logger, coroutineScope)
  }
}
