/*
 * Builds one Device proto for each printer the hardware tracker reports. getDeviceEvents drives
 * the work: it reads one timestamp, then for each printer with hardware info fills in the
 * attributes through the naming and id helpers. It adds a printer-details component and, for known
 * connection types, a connection component, then attaches the stored peripheral events.
 * getUniqueId, getName and the event lookup all key on uniqueAttributeForServerPrinter, so they
 * agree on which printer is meant.
 */
package com.squareup.cdx.rdm

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.rdm.providers.FormattedIsoTimeStampProvider
import com.squareup.cdx.rdm.util.getRdmPeripheralDeviceEventsByDeviceId
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.printers.displayableModel
import com.squareup.printers.displayableName
import com.squareup.printers.isInternal
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.protos.connect.v2.Component
import com.squareup.protos.connect.v2.Device
import com.squareup.protos.connect.v2.DeviceAttributes
import com.squareup.protos.connect.v2.DeviceComponentDetails
import com.squareup.protos.connect.v2.DeviceComponentDetails.PrinterDetails.PrinterType
import com.squareup.protos.rdm.printers.Printer
import com.squareup.usb.UsbPortMapper
import javax.inject.Inject

/**
 * There is one instance per logged-in scope, contributed as one of possibly several
 * RemotePeripheralProvider bindings in that scope.
 */
@SingleIn(LoggedInScope::class)
@ContributesMultibinding(LoggedInScope::class)
class PrinterRemotePeripheralProvider @Inject constructor(
    private val context: Application,
    private val printerTrackerV2: HardwarePrinterTracker,
    private val formattedIsoTimeStampProvider: FormattedIsoTimeStampProvider,
    private val printerProfilesLocalStore: PrinterProfilesLocalStore,
    private val usbPortMapper: UsbPortMapper,
    private val peripheralEventTable: PeripheralEventTable,
) : RemotePeripheralProvider {

  /**
   * The timestamp is read once before mapping, so every Device from one call carries the same
   * last_heartbeat_time. Printers whose hardwareInfo is null are dropped by mapNotNull, so the
   * list can be shorter than availablePrinters() or empty.
   */
  override suspend fun getDeviceEvents(): List<Device> {
    val lastHeartbeatTimeStamp = formattedIsoTimeStampProvider.getCurrentTime()
    return printerTrackerV2.availablePrinters().mapNotNull { hardwarePrinter ->
      if (hardwarePrinter.hardwareInfo == null) {
        null
      } else {
        // universally_unique_id can be null for a USB printer identified by port, while
        // platform_unique_id and the event lookup still use the full server unique attribute.
        Device(
            attributes = DeviceAttributes(
                device_type = if (hardwarePrinter.isInternal) {
                  DeviceAttributes.DeviceType.INTERNAL_PRINTER
                } else {
                  DeviceAttributes.DeviceType.PRINTER
                },
                brand = hardwarePrinter.hardwareInfo.manufacturer,
                model = hardwarePrinter.hardwareInfo.displayableModel(),
                name = getName(
                    hardwarePrinter
                ),
                last_heartbeat_time = lastHeartbeatTimeStamp,
                universally_unique_id = getUniversallyUniqueId(hardwarePrinter),
                name_overwritten_by_merchant = null,
                platform_unique_id = getUniqueId(hardwarePrinter),
            ),
            device_components = listOfNotNull(
                printerDetailsComponent(hardwarePrinter),
                printerConnectionComponent(hardwarePrinter),
            ),
            rdm_peripheral_device_events = peripheralEventTable.getRdmPeripheralDeviceEventsByDeviceId(
                getUniqueId(hardwarePrinter)
            )
        )
      }
    }
  }

  /**
   * Any connection type other than USB, TCP or BT yields null, and listOfNotNull then leaves only
   * the printer-details component. The Bluetooth component carries the unique attribute as its
   * serial number and no MAC address.
   */
  private fun printerConnectionComponent(hardwarePrinter: HardwarePrinter): Component? {
    return when (hardwarePrinter.hardwareInfo.connectionType) {
      ConnectionType.USB -> Component(
          component_type = Component.ComponentType.USB_INTERFACE,
          usb_interface_details = DeviceComponentDetails.USBInterfaceDetails(
              port_number = getUsbPortNumber(hardwarePrinter)
          )
      )
      ConnectionType.TCP -> Component(
          component_type = Component.ComponentType.NETWORK_INTERFACE,
          network_interface_details = DeviceComponentDetails.NetworkInterfaceDetails(
              ip_address = hardwarePrinter.hardwareInfo.ipAddress,
          )
      )
      ConnectionType.BT -> Component(
          component_type = Component.ComponentType.BLUETOOTH_INTERFACE,
          bluetooth_interface_details = DeviceComponentDetails.BluetoothInterfaceDetails(
              mac_address = null,
              serial_number = hardwarePrinter.hardwareInfo.uniqueAttribute,
          )
      )
      else -> null
    }
  }

  /**
   * The order of checks matters. A list holding both Labels and Raster gives LABEL_PRINTER, and
   * Raster alone gives RECEIPT_PRINTER. Any other non-empty list gives KITCHEN_PRINTER, and an
   * empty list gives PRINTER_INVALID_TYPE.
   */
  @VisibleForTesting
  internal fun getPrinterType(
    capabilities: List<PrinterCapability>
  ): DeviceComponentDetails.PrinterDetails.PrinterType {
    return when {
      capabilities.isEmpty() -> PrinterType.PRINTER_INVALID_TYPE
      capabilities.contains(PrinterCapability.Labels) -> PrinterType.LABEL_PRINTER
      capabilities.contains(PrinterCapability.Raster) -> PrinterType.RECEIPT_PRINTER
      else -> PrinterType.KITCHEN_PRINTER
    }
  }

  /**
   * paper_width comes from the current geometry. active_paper_size is true only when that geometry
   * equals the printer's default geometry.
   */
  private fun printerDetailsComponent(hardwarePrinter: HardwarePrinter): Component {
    val printerCapabilities = hardwarePrinter.hardwareInfo.toPrinterCapabilities()
    return Component(
        component_type = Component.ComponentType.PRINTER,
        printer_details = DeviceComponentDetails.PrinterDetails(
            printer_type = getPrinterType(printerCapabilities),
            paper_width = hardwarePrinter.paperGeometry.width,
            active_paper_size = hardwarePrinter.paperGeometry ==
                hardwarePrinter.defaultPaperGeometry,
        )
    )
  }

  /**
   * For a USB printer whose unique attribute is a port label such as "P2", this returns null.
   * Otherwise it returns the same value as getUniqueId.
   */
  private fun getUniversallyUniqueId(hardwarePrinter: HardwarePrinter): String? {
    return if (hardwarePrinter.uniqueAttributeHasUsbPortNumber()) {
      null
    } else {
      uniqueAttributeForServerPrinter(hardwarePrinter.hardwareInfo)
    }
  }

  private fun getUniqueId(hardwarePrinter: HardwarePrinter) =
    uniqueAttributeForServerPrinter(hardwarePrinter.hardwareInfo)

  /**
   * @see [Printer.display_name]
   */
  private fun getName(hardwarePrinter: HardwarePrinter): String {
    // The name saved in the local printer profile with the same unique attribute wins. If there is
    // no profile, or its display_name is null, the hardware's displayable name is resolved against
    // the Application context.
    return printerProfilesLocalStore.getPrinterWithHardwarePrinterUniqueAttribute(
        uniqueAttributeForServerPrinter(hardwarePrinter.hardwareInfo)
    )?.display_name ?: hardwarePrinter.hardwareInfo.displayableName().evaluate(context)
  }

  /**
   * Returns null when the printer has no USB device address; otherwise it returns whatever the
   * port mapper gives for that address.
   */
  private fun getUsbPortNumber(hardwarePrinter: HardwarePrinter): Int? {
    return hardwarePrinter.usbDeviceAddress?.let {
      usbPortMapper.getPortNumber(it)
    }
  }

  /**
   * Checks whether or not the uniqueId is some variation of the USB
   * port number.
   */
  @VisibleForTesting
  internal fun HardwarePrinter.uniqueAttributeHasUsbPortNumber(): Boolean {
    // Non-USB printers, and USB printers with a null unique attribute, return false. With
    // matches() and the anchors, "P7" and "P123" qualify, while "P", "p7" and "XP7" do not.
    return if (hardwareInfo.connectionType != ConnectionType.USB) {
      false
    } else {
      hardwareInfo.uniqueAttribute?.matches(UNIQUE_ID_WITH_PORT_NUMBER_REGEX) ?: false
    }
  }

  private companion object {
    /**
     * Matches a unique attribute of the form "P<NUMBER>".
     */
    val UNIQUE_ID_WITH_PORT_NUMBER_REGEX = """^P\d+$""".toRegex()
  }
}
