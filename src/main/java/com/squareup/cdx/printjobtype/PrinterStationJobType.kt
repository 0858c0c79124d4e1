package com.squareup.cdx.printjobtype

import android.os.Parcelable
import com.squareup.printers.capabilities.PrinterCapability

/**
 * The settings of one kind of print job (receipts, order tickets, ...) on a printer station. Each
 * kind is identified by its [key]; changes return new instances.
 */
interface PrinterStationJobType : Parcelable {
  val numberOfCopies: Int

  fun key(): String

  fun enabled(): Boolean

  fun enable(enabled: Boolean): PrinterStationJobType

  fun withNumberOfCopies(numberOfCopies: Int): PrinterStationJobType

  /** The kinds of print jobs, by the key their settings are stored under. */
  enum class PrintJobType(val key: String) {
    Receipt("receipts"),
    InPersonOrderTicket("tickets"),
    OnlineOrderTicket("online_tickets"),
    OrderTicketStub("stubs"),
    VoidTicket("void_tickets"),
    Label("labels");

    /** The settings a station gets when this job type is first turned on. */
    fun createDefaultSettings(): PrinterStationJobType = when (this) {
      Receipt -> ReceiptPrintSettings(
        enabled = true,
        manualPrint = false,
        automaticallyPrintsNewOrders = false,
        automaticallyPrintsCompletedOrders = false,
        automaticallyPrintDeclinedPayment = false,
      )
      InPersonOrderTicket, OnlineOrderTicket -> OrderTicketPrintSettings(jobType = key, enabled = true)
      OrderTicketStub, VoidTicket -> OnOffPrinterStationJobType(true, key)
      Label -> LabelPrintSettings(enabled = true)
    }

    /**
     * Whether a printer with [capabilities] can print this job type: receipts need a raster
     * (thermal) printer, tickets print on raster or text (impact) printers, labels on label
     * printers.
     */
    fun isSupportedBy(capabilities: List<PrinterCapability>): Boolean = when (this) {
      Receipt -> PrinterCapability.Raster in capabilities
      InPersonOrderTicket, OnlineOrderTicket, OrderTicketStub, VoidTicket ->
        PrinterCapability.Raster in capabilities || PrinterCapability.Text in capabilities
      Label -> PrinterCapability.Labels in capabilities
    }

    companion object {
      fun fromKeyString(key: String): PrintJobType? = entries.firstOrNull { it.key == key }
    }
  }
}
