/*
 * Provides Epson printer threading and USB scouting to the logged-in Dagger scope, each provider
 * being single per that scope. A started HandlerThread feeds a serial executor that posts to its
 * looper. The USB scout gets its own named thread executor instead.
 */
package com.squareup.printer.epson

import android.app.Application
import android.os.Handler
import android.os.HandlerThread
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
import dagger.Module
import dagger.Provides

@Module @ContributesTo(LoggedInScope::class)
abstract class EpsonPrinterModule {
  companion object {
    /**
     * The thread is started inside apply before being handed out, because HandlerThread only
     * yields a looper once running, and the serial executor below reads that looper.
     */
    @SingleIn(LoggedInScope::class)
    @Provides @EpsonThread fun provideEpsonHandlerThread(): HandlerThread =
      HandlerThread("Sq-EPSON PRINTER TCP SCOUT").apply { this.start() }

    /**
     * Serial executor running on the Epson handler thread.
     */
    @SingleIn(LoggedInScope::class)
    @Provides @EpsonThread fun provideSerialEpsonThreadExecutor(
      @EpsonThread epsonThread: HandlerThread
    ): StoppableSerialExecutor {
      // Binding the Handler to this looper makes every submitted task run on the one shared
      // @EpsonThread thread.
      return Executors.stoppableHandlerExecutor(Handler(epsonThread.looper), true)
    }

    @SingleIn(LoggedInScope::class)
    @Provides fun provideEpsonUsbPrinterScout(
      usbManager: UsbManager,
      epsonPrinterFactory: EpsonPrinter.Factory,
      context: Application,
      epsonUsbPermissionsReceiver: EpsonUsbPermissionsReceiver,
      mainThread: MainThread,
      features: Features,
      analytics: PrinterAnalyticsLogger,
      usbDiscoverer: UsbDiscoverer
    ): EpsonUsbPrinterScout {
      // Dedicated named thread for USB scouting
      val executor = Executors.stoppableNamedThreadExecutor(
        "Sq-EPSON PRINTER USB SCOUT", 10, true)

      // Arguments are positional: analytics comes before executor here, unlike the parameter order
      // above, so reordering the constructor needs care.
      return EpsonUsbPrinterScout(
        usbManager,
        epsonPrinterFactory,
        context,
        epsonUsbPermissionsReceiver,
        analytics,
        executor,
        mainThread,
        features,
        usbDiscoverer
      )
    }
  }
}
