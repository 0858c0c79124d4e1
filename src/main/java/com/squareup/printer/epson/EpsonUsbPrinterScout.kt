/*
 * Finds attached USB devices whose product id appears in EpsonPrinters.epsonProductIdMapping and
 * turns those the app may already use into Epson printers through the factory, logging a discovery
 * analytics event for each one. A device without permission gets one permission request and is
 * then remembered in ignorePermissionsDevices, so later passes skip it until any USB detach clears
 * that set. start() subscribes to permission results and calls postScout, and stop() undoes that
 * subscription. USB attach and detach events, subscribed from construction until shutdown, call
 * postScout while started or on any detach.
 */
package com.squareup.printer.epson

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.hardware.usb.UsbDevice
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.print.PrinterScout
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.usb.UsbDevicesChangedEvent
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import logcat.LogPriority
import logcat.LogcatLogger
import org.threeten.bp.Instant

/**
 * Epson printer scout for USB. It requests USB permissions
 * for known Epson devices and returns the matching Epson printers.
 */
class EpsonUsbPrinterScout(
        private val usbManager: UsbManager,
        private val epsonPrinterFactory: EpsonPrinter.Factory,
        private val context: Application,
        private val epsonUsbPermissionsReceiver: EpsonUsbPermissionsReceiver,
        private val analytics: PrinterAnalyticsLogger,
        backgroundExecutor: StoppableSerialExecutor,
        mainThread: MainThread,
        features: Features,
        usbDiscoverer: UsbDiscoverer
) : PrinterScout(backgroundExecutor, mainThread, features) {

    /**
     * Set by start and stop and read in onUsbUpdated; atomic because the USB event callback need
     * not run on the thread that calls start or stop.
     */
    private val started = AtomicBoolean(false)
    /**
     * Setting a new value disposes the previous subscription, so calling start() twice keeps one
     * permission subscription, and stop() setting null disposes it.
     */
    private val receiverDisposable = SerialDisposable()
    /**
     * Holds only the USB event subscription from init; start and stop leave it alone, and only
     * shutdown clears it.
     */
    private val compositeDisposable = CompositeDisposable()

    override val connectionType: PrinterScout.ScoutConnectionType = PrinterScout.ScoutConnectionType.USB

    override val manufacturer: PrinterScout.Manufacturer = PrinterScout.Manufacturer.Epson

    /**
     * Subscribed at construction, so USB events are seen even before start(); onUsbUpdated decides
     * whether they lead to a scout.
     */
    init {
        compositeDisposable.add(usbDiscoverer.usbDeviceChangedEvent()
                .subscribe { event -> onUsbUpdated(event) })
    }

    /**
     * Devices already asked once for permission; matched by UsbDevice equality and cleared whole
     * on any detach.
     */
    private val ignorePermissionsDevices = mutableSetOf<UsbDevice>()

    override fun start() {
        started.set(true)
        receiverDisposable.set(epsonUsbPermissionsReceiver.registerForPermissions().subscribe {
            // Scout again whenever a permission result arrives
            postScout()
        })
        // Also try to scout now, since devices may be
        // present right now!
        postScout()
    }

    override fun stop() {
        started.set(false)
        receiverDisposable.set(null)
        epsonUsbPermissionsReceiver.detachReceiver()
        cancelPendingScouting()
    }

    /**
     * Runs in three stages: keep only devices with a mapped product id, keep those with permission
     * while asking once for the rest, then build a printer per survivor. For example, an Epson
     * device under key "002" with permission yields a printer whose target is "USB:002".
     */
    override fun scout(): List<HardwarePrinter> {
        return usbManager.deviceList
                .asSequence()
                .mapNotNull { (key, device) ->
                    EpsonPrinters.epsonProductIdMapping[device.productId]?.let { attrs -> Triple(key, device, attrs) }
                }
                .mapNotNull { (key, device, attributes) ->
                    when {
                        usbManager.hasPermission(device) -> {
                            Triple(key, device, attributes)
                        }
                        // Permission was already requested on an earlier pass, so this device is
                        // dropped without asking again.
                        ignorePermissionsDevices.contains(device) -> {
                            val logger = LogcatLogger.logger
                            if (logger.isLoggable(LogPriority.INFO)) {
                                logger.log(LogPriority.INFO, TAG,
                                        String.format(Locale.US, "Ignoring permission request for %s", device))
                            }
                            null
                        }
                        else -> {
                            val logger = LogcatLogger.logger
                            if (logger.isLoggable(LogPriority.INFO)) {
                                logger.log(LogPriority.INFO, TAG,
                                        String.format(Locale.US, "Requesting permission for %s", device))
                            }
                            // Recorded before the request so passes that run while the prompt is
                            // still open do not ask again; a denied device stays excluded until a
                            // detach.
                            ignorePermissionsDevices += device
                            // The broadcast carries the receiver's action and is limited to this
                            // app's package; the receiver subscription made in start() then calls
                            // postScout, and that pass finds hasPermission true if access was
                            // granted.
                            usbManager.requestPermission(
                                    device,
                                    PendingIntent.getBroadcast(
                                            context,
                                            0,
                                            Intent(EpsonUsbPermissionsReceiver.EPSON_USB_PERMISSION_ACTION).setPackage(context.packageName),
                                            PendingIntent.FLAG_MUTABLE
                                    )
                            )
                            // Returning null drops the device from this pass's result.
                            null
                        }
                    }
                }
                .map { (key, device, attributes) ->
                    analytics.logPrinterDiscovered(
                            PeripheralAnalytics.PrinterDiscoveryAnalytics(
                                    HardwarePrinter.HardwareInfo(PrinterScout.Manufacturer.Epson.manufacturerString,
                                            device.productName, ConnectionType.USB, false, false,
                                            device.serialNumber, null, null)
                                            .analytics,
                                    null
                            )
                    )
                    // Target comes from the device-list key while address comes from
                    // device.deviceName; a missing product name or serial number becomes an empty
                    // string.
                    EpsonPrinterInfo(
                            target = getUsbTarget(key),
                            deviceName = device.productName.orEmpty(),
                            epsonPrinterAttributes = attributes,
                            connectionType = ConnectionType.USB,
                            uniqueAttribute = device.serialNumber.orEmpty(),
                            address = device.deviceName,
                            false,
                            null,
                            Instant.now(),
                            0,
                    ).let(epsonPrinterFactory::create)
                }.toList()
    }

    /**
     * Example: key "002" gives "USB:002".
     */
    private fun getUsbTarget(deviceName: String) = "$USB_PREFIX:$deviceName"

    private fun onUsbUpdated(usbDeviceInfo: UsbDevicesChangedEvent) {
        // Clearing the whole set on any detach lets every Epson device be asked for permission
        // again, not only the one removed.
        if (!usbDeviceInfo.attached) {
            ignorePermissionsDevices.clear()
        }

        // Scout while started; a detach always triggers a scout.
        if (started.get() || !usbDeviceInfo.attached) {
            postScout()
        }
    }

    /**
     * Disposes the USB event subscription, so no later attach or detach reaches onUsbUpdated.
     */
    override fun shutdown() {
        compositeDisposable.clear()
        super.shutdown()
    }

    companion object {
        private const val USB_PREFIX = "USB"
        private const val TAG = "EpsonUsbPrinterScout"
    }
}
