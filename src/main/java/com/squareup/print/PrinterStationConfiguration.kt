package com.squareup.print

import android.os.Parcelable
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import kotlinx.parcelize.Parcelize
import com.squareup.cdx.printjobtype.PrinterStationConfiguration as NewPrinterStationConfiguration

/**
 * The configuration of a (legacy) printer station: its name, printer, and the settings of each
 * job type it prints, by job type key. [NewPrinterStationConfiguration] is the form printer
 * profiles use; [toNew] and [toLegacy] convert between the two.
 */
@Parcelize
data class PrinterStationConfiguration(
  val name: String?,
  val selectedHardwarePrinterId: String?,
  val internal: Boolean,
  val jobTypes: Map<String, PrinterStationJobType>,
  val serverId: String?,
  val version: Int?,
  val enabled: Boolean,
  val locationIds: List<String>?,
  val failedToMigrateToPrinterProfile: Boolean,
) : Parcelable {
  val inPersonOrderTicketPrintSettings: OrderTicketPrintSettings?
    get() = enabledJobType(PrintJobType.InPersonOrderTicket) as? OrderTicketPrintSettings

  val onlineOrderTicketPrintSettings: OrderTicketPrintSettings?
    get() = enabledJobType(PrintJobType.OnlineOrderTicket) as? OrderTicketPrintSettings

  val receiptPrintSettings: ReceiptPrintSettings?
    get() = enabledJobType(PrintJobType.Receipt) as? ReceiptPrintSettings

  /** Whether the job type with [jobTypeKey] is configured and enabled. */
  fun isConfiguredFor(jobTypeKey: String): Boolean = jobTypes[jobTypeKey]?.enabled() ?: false

  private fun enabledJobType(jobType: PrintJobType): PrinterStationJobType? =
    jobTypes[jobType.key]?.takeIf { it.enabled() }

  /**
   * Builds an enabled configuration whose receipts, order tickets and ticket stubs (the job types
   * every profile sent to the server carries) have their default settings, turned off.
   */
  class Builder {
    private var name: String? = null
    private var selectedHardwarePrinterId: String? = null

    fun setName(name: String?) = apply { this.name = name }

    fun setSelectedHardwarePrinterId(id: String?) = apply { selectedHardwarePrinterId = id }

    fun build() = PrinterStationConfiguration(
      name = name,
      selectedHardwarePrinterId = selectedHardwarePrinterId,
      internal = false,
      jobTypes = listOf(PrintJobType.Receipt, PrintJobType.InPersonOrderTicket, PrintJobType.OrderTicketStub)
        .associate { it.key to it.createDefaultSettings().enable(false) },
      serverId = null,
      version = null,
      enabled = true,
      locationIds = null,
      failedToMigrateToPrinterProfile = false,
    )
  }
}

/**
 * The profile form of this configuration. With [autoPrintOrders] (the merchant's setting to print
 * online orders automatically) a station without online order ticket settings gets the default
 * ones, so those orders keep printing.
 */
fun PrinterStationConfiguration.toNew(autoPrintOrders: Boolean): NewPrinterStationConfiguration {
  val newJobTypes = jobTypes.toMutableMap()
  if (autoPrintOrders && PrintJobType.OnlineOrderTicket.key !in newJobTypes) {
    newJobTypes[PrintJobType.OnlineOrderTicket.key] =
      PrintJobType.OnlineOrderTicket.createDefaultSettings()
  }
  return NewPrinterStationConfiguration(
    name = name,
    selectedHardwarePrinterId = selectedHardwarePrinterId,
    internal = internal,
    jobTypes = newJobTypes,
    serverId = serverId,
    version = version,
    enabled = enabled,
    locationIds = locationIds,
    failedToMigrateToPrinterProfile = failedToMigrateToPrinterProfile,
  )
}

fun NewPrinterStationConfiguration.toLegacy(): PrinterStationConfiguration =
  PrinterStationConfiguration(
    name = name,
    selectedHardwarePrinterId = selectedHardwarePrinterId,
    internal = internal,
    jobTypes = jobTypes.toMap(),
    serverId = serverId,
    version = version,
    enabled = enabled,
    locationIds = locationIds,
    failedToMigrateToPrinterProfile = failedToMigrateToPrinterProfile,
  )
