/*
 * Builds a StarMicronicsUsbScout on demand from eight injected providers. Each get call resolves
 * every provider at that moment and passes the resulting objects to
 * StarPrinterModule.provideStarUsbPrinterScout: the Application, main thread, USB manager,
 * features, port mapper, printer factory, analytics logger and USB discoverer. It throws if that
 * call returns null. The companion's create wraps the providers into a new factory, and
 * provideStarUsbPrinterScout serves callers that already hold the resolved objects.
 */
package com.squareup.printer.star

import android.app.Application
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import com.squareup.usb.UsbPortMapper
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class StarPrinterModule_ProvideStarUsbPrinterScoutFactory(
  private val context: Provider<Application>,
  private val mainThread: Provider<MainThread>,
  private val usbManager: Provider<UsbManager>,
  private val features: Provider<Features>,
  private val usbPortMapper: Provider<UsbPortMapper>,
  private val starMicronicsPrinterFactory: Provider<RealStarMicronicsPrinter.Factory>,
  private val analytics: Provider<PrinterAnalyticsLogger>,
  private val usbDiscoverer: Provider<UsbDiscoverer>
) : Factory<StarMicronicsUsbScout> {
  /**
   * Providers are read inside get rather than at construction, so each call sees whatever those
   * providers currently supply. The argument order must match the parameters of
   * provideStarUsbPrinterScout exactly.
   */
  override fun `get`(): StarMicronicsUsbScout = provideStarUsbPrinterScout(context.get(),
      mainThread.get(), usbManager.get(), features.get(), usbPortMapper.get(),
      starMicronicsPrinterFactory.get(), analytics.get(), usbDiscoverer.get())

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      mainThread: Provider<MainThread>,
      usbManager: Provider<UsbManager>,
      features: Provider<Features>,
      usbPortMapper: Provider<UsbPortMapper>,
      starMicronicsPrinterFactory: Provider<RealStarMicronicsPrinter.Factory>,
      analytics: Provider<PrinterAnalyticsLogger>,
      usbDiscoverer: Provider<UsbDiscoverer>
    ): StarPrinterModule_ProvideStarUsbPrinterScoutFactory =
        StarPrinterModule_ProvideStarUsbPrinterScoutFactory(context, mainThread, usbManager, features,
        usbPortMapper, starMicronicsPrinterFactory, analytics, usbDiscoverer)

    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers never receive a null scout.
    @JvmStatic
    public fun provideStarUsbPrinterScout(
      context: Application,
      mainThread: MainThread,
      usbManager: UsbManager,
      features: Features,
      usbPortMapper: UsbPortMapper,
      starMicronicsPrinterFactory: RealStarMicronicsPrinter.Factory,
      analytics: PrinterAnalyticsLogger,
      usbDiscoverer: UsbDiscoverer
    ): StarMicronicsUsbScout = Preconditions.checkNotNull(StarPrinterModule.provideStarUsbPrinterScout(context,
        mainThread, usbManager, features, usbPortMapper, starMicronicsPrinterFactory, analytics,
        usbDiscoverer), "Cannot return null from a non-@Nullable @Provides method")
  }
}
