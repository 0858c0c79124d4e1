/*
 * Builds ZebraUsbPrinterScout instances for dependency injection by holding one Provider per
 * constructor dependency. get() pulls a value from each provider in constructor order and passes
 * them to newInstance. create() wraps a set of providers into a factory, while newInstance()
 * constructs a scout directly from values that are already resolved.
 */
package com.squareup.printer.zebra

import android.app.Application
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.usb.UsbDiscoverer
import dagger.internal.Factory
import javax.inject.Provider

public class ZebraUsbPrinterScout_Factory(
  @JvmField public val zebraHardwarePrinterFactory: Provider<ZebraHardwarePrinter.Factory>,
  @JvmField public val usbDiscoverer: Provider<UsbDiscoverer>,
  @JvmField public val context: Provider<Application>,
  @JvmField public val backgroundExecutor: Provider<StoppableSerialExecutor>,
  @JvmField public val mainThread: Provider<MainThread>,
  @JvmField public val features: Provider<Features>,
) : Factory<ZebraUsbPrinterScout> {
  /**
   * Each call asks every provider again and constructs a new scout, so whether the dependencies
   * are shared between scouts depends on how the providers are bound.
   */
  public override fun `get`(): ZebraUsbPrinterScout = newInstance(
      zebraHardwarePrinterFactory.`get`(),
      usbDiscoverer.`get`(), context.`get`(),
      backgroundExecutor.`get`(), mainThread.`get`(),
      features.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      zebraHardwarePrinterFactory: Provider<ZebraHardwarePrinter.Factory>,
      usbDiscoverer: Provider<UsbDiscoverer>,
      context: Provider<Application>,
      backgroundExecutor: Provider<StoppableSerialExecutor>,
      mainThread: Provider<MainThread>,
      features: Provider<Features>,
    ): ZebraUsbPrinterScout_Factory = ZebraUsbPrinterScout_Factory(
        zebraHardwarePrinterFactory, usbDiscoverer,
        context, backgroundExecutor, mainThread, features
    )

    // Arguments are passed positionally, so their order here must match the ZebraUsbPrinterScout
    // constructor.
    @JvmStatic
    public fun newInstance(
      zebraHardwarePrinterFactory: ZebraHardwarePrinter.Factory,
      usbDiscoverer: UsbDiscoverer,
      context: Application,
      backgroundExecutor: StoppableSerialExecutor,
      mainThread: MainThread,
      features: Features,
    ): ZebraUsbPrinterScout = ZebraUsbPrinterScout(
        zebraHardwarePrinterFactory,
        usbDiscoverer, context, backgroundExecutor,
        mainThread, features
    )
  }
}
