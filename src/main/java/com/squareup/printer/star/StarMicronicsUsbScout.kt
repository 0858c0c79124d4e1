/*
 * Runs StarMicronicsUsbHelper as a PrinterScout for Star USB printers. start and stop set the
 * started flag and call postScout or cancelPendingScouting. USB device change events, subscribed
 * in init, also call postScout, except attach events while stopped. scout logs a discovery event
 * for every printer the helper returns but keeps only RealStarMicronicsPrinter instances, so
 * UnsupportedPrinter results are logged yet not returned.
 */
package com.squareup.printer.star

import android.app.Application
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.print.PrinterScout
import com.squareup.printers.HardwarePrinter
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.usb.UsbDevicesChangedEvent
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import com.squareup.usb.UsbPortMapper
import io.reactivex.disposables.CompositeDisposable

/**
 * StarMicronicsUsbScout is in charge of finding StarMicronics printers connected via USB.
 *
 * During [scout] it returns the [RealStarMicronicsPrinter]s found through StarIO, and logs every
 * discovered printer to analytics.
 */
class StarMicronicsUsbScout(
  private val context: Application,
  backgroundExecutor: StoppableSerialExecutor,
  mainThread: MainThread,
  private val usbManager: UsbManager,
  features: Features,
  private val usbPortMapper: UsbPortMapper,
  private val starMicronicsPrinterFactory: RealStarMicronicsPrinter.Factory,
  private val analytics: PrinterAnalyticsLogger,
  usbDiscoverer: UsbDiscoverer
) : PrinterScout(backgroundExecutor, mainThread, features) {
  /**
   * Set by start and cleared by stop; onUsbUpdated reads it to ignore attach events while stopped.
   */
  private var started = false
  private val compositeDisposable = CompositeDisposable()

  init {
    compositeDisposable.add(
        usbDiscoverer.usbDeviceChangedEvent()
            .subscribe { onUsbUpdated(it as UsbDevicesChangedEvent) })
  }

  override val connectionType: PrinterScout.ScoutConnectionType =
    PrinterScout.ScoutConnectionType.USB

  override val manufacturer: PrinterScout.Manufacturer = PrinterScout.Manufacturer.Star

  override fun start() {
    if (started) {
      debug("Scout was asked to start, even though scout was already started.")
    } else {
      debug("Starting!")
    }
    started = true
    postScout()
  }

  override fun stop() {
    if (started) {
      debug("Stopping!")
    } else {
      debug("Scout was asked to stop, but was not started.")
    }
    started = false
    cancelPendingScouting()
  }

  private fun onUsbUpdated(event: UsbDevicesChangedEvent) {
    debug(
        "Received %s, with attached: %s! Scout running: %s",
        UsbDevicesChangedEvent::class.java.simpleName,
        event.attached,
        started)
    // Detach events get past this check even while stopped, so removing a device still calls
    // postScout.
    if (!started && event.attached) {
      return // While stopped, newly attached devices don't trigger a scout.
    }
    postScout()
  }

  override fun scout(): List<HardwarePrinter> {
    val starPrinters = StarMicronicsUsbHelper.scoutUsbPrinters(
        context, starMicronicsPrinterFactory, usbPortMapper, usbManager
    )

    val foundStarUsbPrinters = mutableListOf<HardwarePrinter>()
    for (hardwarePrinter in starPrinters) {
      val analyticsId = hardwarePrinter.hardwareInfo.analytics
      analytics.logPrinterDiscovered(
          PeripheralAnalytics.PrinterDiscoveryAnalytics(
              analyticsId, null
          )
      )

      if (hardwarePrinter is RealStarMicronicsPrinter) {
        foundStarUsbPrinters += hardwarePrinter
      }
    }

    return foundStarUsbPrinters
  }

  /**
   * Clears the device change subscription made in init before the base class shuts down, so later
   * USB events no longer reach onUsbUpdated.
   */
  override fun shutdown() {
    compositeDisposable.clear()
    super.shutdown()
  }
}
