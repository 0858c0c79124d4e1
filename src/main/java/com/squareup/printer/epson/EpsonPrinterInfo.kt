package com.squareup.printer.epson

import com.squareup.printers.ConnectionType
import org.threeten.bp.Instant

/**
 * This class represents an EpsonPrinter, either found automatically via TCP scanning or manually
 * added.
 *
 * @param target - a representation of the location of the printer e.g. TCP:192.168.42.100 or USB:10_VID_1blah
 * @param deviceName - the printer name reported by the printer itself that the user sees
 * @param address - the address of the printer, if known
 * @param connectionType - the connection type which the printer is of, e.g. USB or TCP
 * @param uniqueAttribute - a custom printer attribute used to uniquely identify the printer
 * @param isStaticIpPrinter - a flag used to show if the printer is set up on a statically assigned IP address
 * @param lastKnownSsid - the SSID of the WiFi that this printer is configured to use, if applicable
 * @param lastSeenTime - the last time the printer was seen to be connected, if at all
 * @property consecutiveOfflinePrintFailures - the number of consecutive print failures while the printer appears to be offline.
 */
class EpsonPrinterInfo(
  val target: String,
  val deviceName: String,
  val epsonPrinterAttributes: EpsonPrinterAttributes,
  val connectionType: ConnectionType,
  val uniqueAttribute: String? = null,
  val address: String? = null,
  val isStaticIpPrinter: Boolean = false,
  val lastKnownSsid: String? = null,
  lastSeenTime: Instant?,
  consecutiveOfflinePrintFailures: Int?
) {
  val lastSeenTime: Instant? = lastSeenTime
  /**
   * Kept private, so outside code sees this count only through equals, hashCode and toString.
   */
  private val consecutiveOfflinePrintFailures: Int? = consecutiveOfflinePrintFailures

  /**
   * Every field counts, including lastSeenTime and the failure count, so the same printer seen at
   * another time is not equal. A field added here must also be added to hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EpsonPrinterInfo) return false

    if (target != other.target) return false
    if (deviceName != other.deviceName) return false
    if (epsonPrinterAttributes != other.epsonPrinterAttributes) return false
    if (connectionType != other.connectionType) return false
    if (uniqueAttribute != other.uniqueAttribute) return false
    if (address != other.address) return false
    if (isStaticIpPrinter != other.isStaticIpPrinter) return false
    if (lastKnownSsid != other.lastKnownSsid) return false
    if (lastSeenTime != other.lastSeenTime) return false
    if (consecutiveOfflinePrintFailures != other.consecutiveOfflinePrintFailures) return false

    return true
  }

  /**
   * Standard 31-multiplier fold; each nullable field adds 0 when null.
   */
  override fun hashCode(): Int {
    var result = target.hashCode()
    result = 31 * result + deviceName.hashCode()
    result = 31 * result + epsonPrinterAttributes.hashCode()
    result = 31 * result + connectionType.hashCode()
    result = 31 * result + (uniqueAttribute?.hashCode() ?: 0)
    result = 31 * result + (address?.hashCode() ?: 0)
    result = 31 * result + isStaticIpPrinter.hashCode()
    result = 31 * result + (lastKnownSsid?.hashCode() ?: 0)
    result = 31 * result + (lastSeenTime?.hashCode() ?: 0)
    // An Int hashes to its own value, so null and 0 hash alike; equals still tells them apart.
    result = 31 * result + (consecutiveOfflinePrintFailures ?: 0)
    return result
  }

  /**
   * Prints every field, including the private failure count, the address and the SSID.
   */
  override fun toString(): String {
    return "EpsonPrinterInfo(target=$target, deviceName=$deviceName, " +
      "epsonPrinterAttributes=$epsonPrinterAttributes, connectionType=$connectionType, " +
      "uniqueAttribute=$uniqueAttribute, address=$address, isStaticIpPrinter=$isStaticIpPrinter, " +
      "lastKnownSsid=$lastKnownSsid, lastSeenTime=$lastSeenTime, " +
      "consecutiveOfflinePrintFailures=$consecutiveOfflinePrintFailures)"
  }
}
