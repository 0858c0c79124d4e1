/*
 * Dagger module contributed to LoggedInScope. It supplies a named stoppable serial executor and
 * one StarMicronicsUsbScout per logged-in scope, wired from dependencies already in the graph.
 */
package com.squareup.printer.star

import android.app.Application
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import com.squareup.usb.UsbPortMapper
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object StarPrinterModule {

  /**
   * Single instance per LoggedInScope; the USB scout below builds its own executor rather than
   * taking this one.
   */
  @Provides @SingleIn(LoggedInScope::class) fun provideSerialStarThreadExecutor():
      StoppableSerialExecutor = Executors.stoppableNamedThreadExecutor(
      "Sq-STAR MICRONICS TCP SCOUT", 10, true
  )

  @Provides @SingleIn(LoggedInScope::class) fun provideStarUsbPrinterScout(
    context: Application,
    mainThread: MainThread,
    usbManager: UsbManager,
    features: Features,
    usbPortMapper: UsbPortMapper,
    starMicronicsPrinterFactory: RealStarMicronicsPrinter.Factory,
    analytics: PrinterAnalyticsLogger,
    usbDiscoverer: UsbDiscoverer
  ): StarMicronicsUsbScout {
    // The scout gets a fresh executor with the same numeric and boolean arguments as above but its
    // own thread name.
    return StarMicronicsUsbScout(
        context = context,
        backgroundExecutor = Executors.stoppableNamedThreadExecutor(
            "Sq-STAR PRINTER USB SCOUT", 10, true
        ),
        mainThread = mainThread,
        usbManager = usbManager,
        features = features,
        usbPortMapper = usbPortMapper,
        starMicronicsPrinterFactory = starMicronicsPrinterFactory,
        analytics = analytics,
        usbDiscoverer = usbDiscoverer
    )
  }

}
