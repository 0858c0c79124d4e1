/*
 * Builds an EpsonUsbPrinterScout for dependency injection by taking one value from each of eight
 * providers and passing them, in a fixed order, to
 * EpsonPrinterModule.Companion.provideEpsonUsbPrinterScout. The companion's create wraps the
 * providers in a factory instance. Its static provideEpsonUsbPrinterScout can also be called
 * directly with ready-made values. get() goes through that same static method, so both paths share
 * one null check.
 */
package com.squareup.printer.epson

import android.app.Application
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class EpsonPrinterModule_Companion_ProvideEpsonUsbPrinterScoutFactory(
  public val usbManager: Provider<UsbManager>,
  public val epsonPrinterFactory: Provider<EpsonPrinter.Factory>,
  public val context: Provider<Application>,
  public val epsonUsbPermissionsReceiver: Provider<EpsonUsbPermissionsReceiver>,
  public val mainThread: Provider<MainThread>,
  public val features: Provider<Features>,
  public val analytics: Provider<PrinterAnalyticsLogger>,
  public val usbDiscoverer: Provider<UsbDiscoverer>
) : Factory<EpsonUsbPrinterScout> {
  /**
   * Each call resolves all eight providers again and asks the module for a scout. Nothing is
   * cached here, so whether repeated calls return the same scout depends on the providers and the
   * module.
   */
  override fun `get`(): EpsonUsbPrinterScout =
      provideEpsonUsbPrinterScout(usbManager.get(), epsonPrinterFactory.get(), context.get(),
      epsonUsbPermissionsReceiver.get(), mainThread.get(), features.get(), analytics.get(),
      usbDiscoverer.get())

  public companion object {
    @JvmStatic
    public fun create(
      usbManager: Provider<UsbManager>,
      epsonPrinterFactory: Provider<EpsonPrinter.Factory>,
      context: Provider<Application>,
      epsonUsbPermissionsReceiver: Provider<EpsonUsbPermissionsReceiver>,
      mainThread: Provider<MainThread>,
      features: Provider<Features>,
      analytics: Provider<PrinterAnalyticsLogger>,
      usbDiscoverer: Provider<UsbDiscoverer>
    ): EpsonPrinterModule_Companion_ProvideEpsonUsbPrinterScoutFactory =
        EpsonPrinterModule_Companion_ProvideEpsonUsbPrinterScoutFactory(usbManager,
        epsonPrinterFactory, context, epsonUsbPermissionsReceiver, mainThread, features, analytics,
        usbDiscoverer)

    // Rejects a null result from the module with Dagger's Preconditions.checkNotNull. That call
    // throws a NullPointerException with the message below, so null never reaches callers that
    // expect a non-null scout.
    @JvmStatic
    public fun provideEpsonUsbPrinterScout(
      usbManager: UsbManager,
      epsonPrinterFactory: EpsonPrinter.Factory,
      context: Application,
      epsonUsbPermissionsReceiver: EpsonUsbPermissionsReceiver,
      mainThread: MainThread,
      features: Features,
      analytics: PrinterAnalyticsLogger,
      usbDiscoverer: UsbDiscoverer
    ): EpsonUsbPrinterScout =
        Preconditions.checkNotNull(EpsonPrinterModule.Companion.provideEpsonUsbPrinterScout(usbManager,
        epsonPrinterFactory, context, epsonUsbPermissionsReceiver, mainThread, features, analytics,
        usbDiscoverer), "Cannot return null from a non-@Nullable @Provides method")
  }
}
