/*
 * Keeps a live list of USB-attached Zebra printers by listening for devices from one vendor ID
 * between start and stop. Each attach or detach event becomes a ZebraHardwarePrinter only when its
 * product name is in the Zebra product mapping. Matching printers are added to or removed from an
 * in-memory set, and postScout is called. scout then returns a snapshot of that set.
 */
package com.squareup.printer.zebra

import android.app.Application
import android.content.Context
import android.hardware.usb.UsbManager
import com.squareup.print.PrinterScout
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.usb.DeviceListener
import com.squareup.usb.UsbDeviceInfo
import com.squareup.usb.UsbDiscoverer
import com.zebra.sdk.printer.discovery.DiscoveredPrinterUsb
import javax.inject.Inject

class ZebraUsbPrinterScout @Inject constructor(
  private val zebraHardwarePrinterFactory: ZebraHardwarePrinter.Factory,
  private val usbDiscoverer: UsbDiscoverer,
  private val context: Application,
  @ZebraThread backgroundExecutor: StoppableSerialExecutor,
  mainThread: MainThread,
  features: Features
) : PrinterScout(
  backgroundExecutor,
  mainThread,
  features
) {

  private val scoutedPrinters = mutableSetOf<HardwarePrinter>()

  override val connectionType: PrinterScout.ScoutConnectionType = PrinterScout.ScoutConnectionType.USB
  override val manufacturer: PrinterScout.Manufacturer = PrinterScout.Manufacturer.Zebra

  private val usbListener: DeviceListener = object : DeviceListener {
    override fun deviceAvailable(usbDeviceInfo: UsbDeviceInfo) {
      // Devices whose product is not in the mapping give null and are ignored, so no scout is
      // posted for them.
      usbDeviceInfo.toSupportedZebraPrinter()?.let {
        scoutedPrinters += it
        postScout()
      }
    }

    override fun deviceUnavailable(usbDeviceInfo: UsbDeviceInfo) {
      usbDeviceInfo.toSupportedZebraPrinter()?.let {
        // The printer is rebuilt from the detach event, so entries are matched by id rather than
        // equality, and every stored entry with that id is removed.
        scoutedPrinters.removeIf { printer -> printer.id == it.id }
        postScout()
      }
    }
  }

  // 2655 is the USB vendor ID the Zebra listener is registered for.
  override fun start() = usbDiscoverer.setDeviceListenerForVendorId(2655, usbListener)

  /**
   * This must pass the same vendor ID and the same listener instance that start registered.
   */
  override fun stop() = usbDiscoverer.removeDeviceListenerForVendorId(2655, usbListener)

  override fun scout(): List<HardwarePrinter> = scoutedPrinters.toList()

  private fun UsbDeviceInfo.toSupportedZebraPrinter(): ZebraHardwarePrinter? {
    val printerType = ZebraPrinters.zebraProductMapping.get(productName) ?: return null
    val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
    // A missing product name or serial number becomes an empty string in the printer info.
    return zebraHardwarePrinterFactory.create(
      ZebraPrinterInfo(
        target = "USB:$deviceName",
        deviceName = productName ?: "",
        zebraPrinterAttributes = printerType,
        connectionType = ConnectionType.USB,
        uniqueAttribute = serialNumber ?: "",
        address = usbDevice.deviceName,
        discoveredPrinter = DiscoveredPrinterUsb(serialNumber, usbManager, usbDevice)
      )
    )
  }
}
