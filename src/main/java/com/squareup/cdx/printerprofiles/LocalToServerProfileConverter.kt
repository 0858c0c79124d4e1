/*
 * Converts a local printer station configuration into the server PrinterProfile proto.
 * toServerPrinterProfile reads each job type's settings through the get accessors, which look them
 * up by PrintJobType key and cast them. It then passes each through a matching to...ServerFormat
 * mapper and wraps the result in a JobType entry. Order ticket mappers swap local category ids for
 * server ids using the categories list the caller supplies. Receipt, in-person order and ticket
 * stub entries are always built, while online order, void and label entries are added only when
 * their settings exist.
 */
package com.squareup.cdx.printerprofiles

import com.squareup.cdx.printjobtype.LabelPrintSettings
import com.squareup.cdx.printjobtype.OnOffPrinterStationJobType
import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.cdx.printjobtype.orders.PrinterCategoryInformation
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileType

/**
 * The categories list is used only to translate disabled category ids in both order ticket
 * mappers. Type and includedSources are copied straight into label and printer_sources.
 */
fun PrinterStationConfiguration.toServerPrinterProfile(
  locationId: String,
  categories: List<PrinterCategoryInformation>,
  type: PrinterProfileType? = null,
  includedSources: List<PrinterProfile.Source> = emptyList()
): PrinterProfile {
  // listOfNotNull drops only the three trailing optional entries when their settings are absent.
  // Each JobType sets exactly one of its configuration fields, and entries keep this order:
  // receipt, in-person, stub, online, void, label.
  val jobTypes = listOfNotNull(
    PrinterProfile.JobType(receipt_configuration = this.getReceiptSettings().toServerFormat()),
    PrinterProfile.JobType(
      order_ticket_configuration = this.getInPersonOrderSettings().toInPersonServerFormat(categories)
    ),
    PrinterProfile.JobType(
      order_stub_configuration = this.getTicketStubConfiguration().toTicketStubServerFormat()
    ),
    this.getOnlineOrderSettings()?.toOnlineServerFormat(categories)?.let {
      PrinterProfile.JobType(kds_order_ticket_configuration = it)
    },
    this.getVoidTicketConfiguration()?.toVoidTicketServerFormat()?.let {
      PrinterProfile.JobType(void_ticket_configuration = it)
    },
    this.getLabelsConfiguration()?.toLabelServerFormat()?.let {
      PrinterProfile.JobType(label_configuration = it)
    }
  )

  // location_ids uses the station's own list when it is non-null, even if empty. Only a null list
  // falls back to the single locationId argument.
  return PrinterProfile(
    id = this.serverId,
    name = this.name,
    job_types = jobTypes,
    location_ids = this.locationIds ?: listOf(locationId),
    version = this.version,
    label = type,
    printer_sources = includedSources
  )
}

fun PrinterStationConfiguration.getReceiptSettings(): ReceiptPrintSettings {
  // This hard cast requires a Receipt entry of type ReceiptPrintSettings. A missing entry or one
  // of another type makes the cast throw instead of returning.
  return this.getConfigurationFor(PrinterStationJobType.PrintJobType.Receipt.key) as ReceiptPrintSettings
}

fun PrinterStationConfiguration.getInPersonOrderSettings(): OrderTicketPrintSettings {
  return this.getConfigurationFor(
    PrinterStationJobType.PrintJobType.InPersonOrderTicket.key
  ) as OrderTicketPrintSettings
}

fun PrinterStationConfiguration.getOnlineOrderSettings(): OrderTicketPrintSettings? {
  // Casting to the nullable type returns null when no entry exists, but still throws if an entry
  // of another type is stored under this key.
  return this.getConfigurationFor(
    PrinterStationJobType.PrintJobType.OnlineOrderTicket.key
  ) as OrderTicketPrintSettings?
}

fun PrinterStationConfiguration.getTicketStubConfiguration(): OnOffPrinterStationJobType {
  return this.getConfigurationFor(
    PrinterStationJobType.PrintJobType.OrderTicketStub.key
  ) as OnOffPrinterStationJobType
}

fun PrinterStationConfiguration.getVoidTicketConfiguration(): OnOffPrinterStationJobType? {
  return this.getConfigurationFor(
    PrinterStationJobType.PrintJobType.VoidTicket.key
  ) as OnOffPrinterStationJobType?
}

fun PrinterStationConfiguration.getLabelsConfiguration(): LabelPrintSettings? {
  // Unlike the other optional accessors, the safe cast yields null both when the entry is missing
  // and when it has another type.
  return this.getConfigurationFor(PrinterStationJobType.PrintJobType.Label.key) as? LabelPrintSettings
}

fun ReceiptPrintSettings.toServerFormat(): PrinterProfile.JobType.ReceiptConfiguration {
  return PrinterProfile.JobType.ReceiptConfiguration(
    enabled = this.enabled(),
    print_behavior = if (this.manualPrint) {
      PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior.MANUAL
    } else {
      PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior.AUTOMATIC
    },
    print_new_order = this.automaticallyPrintsNewOrders,
    print_completed_order = this.automaticallyPrintsCompletedOrders,
    print_declined_payment = this.automaticallyPrintDeclinedPayment
  )
}

fun OrderTicketPrintSettings.toInPersonServerFormat(
  categories: List<PrinterCategoryInformation>
): PrinterProfile.JobType.InPersonOrderTicketConfiguration {
  return PrinterProfile.JobType.InPersonOrderTicketConfiguration(
    enabled = this.enabled(),
    print_one_item_per_ticket = this.singleItemPerTicket,
    remove_margins = this.removeTopMargin,
    print_uncategorized = this.printUncategorizedItems,
    disabled_category_ids = this.disabledCategoryIds.toServerCategoryIdList(categories),
    print_kitchen_facing_name = this.useKitchenFacingNames,
    group_items_on_ticket = this.coalesceItemsV2,
    print_new_order = this.automaticallyPrintNewOrders,
    print_completed_order = this.automaticallyPrintCompletedOrders,
    order_ticket_customization = this.orderTicketCustomization.toServerFormat()
  )
}

fun OrderTicketCustomization.toServerFormat(): PrinterProfile.JobType.OrderTicketCustomization {
  return PrinterProfile.JobType.OrderTicketCustomization(
    ticket_layout_type = this.ticketLayoutType.toServerFormat(),
    font_size = this.fontSize?.toServerFormat()
  )
}

fun OrderTicketCustomization.TicketLayoutType.toServerFormat(): PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType {
  // The when is exhaustive with no else branch, so a new local layout value will not compile until
  // it is mapped here.
  return when (this) {
    OrderTicketCustomization.TicketLayoutType.CLASSIC -> PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType.CLASSIC
    OrderTicketCustomization.TicketLayoutType.COMPACT -> PrinterProfile.JobType.OrderTicketCustomization.TicketLayoutType.COMPACT
  }
}

fun OrderTicketCustomization.PrinterFontSize.toServerFormat(): PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize {
  return when (this) {
    OrderTicketCustomization.PrinterFontSize.SMALL -> PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize.SMALL
    OrderTicketCustomization.PrinterFontSize.MEDIUM -> PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize.MEDIUM
    OrderTicketCustomization.PrinterFontSize.LARGE -> PrinterProfile.JobType.OrderTicketCustomization.PrinterFontSize.LARGE
  }
}

fun OrderTicketPrintSettings.toOnlineServerFormat(
  categories: List<PrinterCategoryInformation>
): PrinterProfile.JobType.OnlineOrderTicketConfiguration {
  // Same fields as the in-person mapping, except there is no print_completed_order and no
  // order_ticket_customization.
  return PrinterProfile.JobType.OnlineOrderTicketConfiguration(
    enabled = this.enabled(),
    print_one_item_per_ticket = this.singleItemPerTicket,
    remove_margins = this.removeTopMargin,
    print_uncategorized = this.printUncategorizedItems,
    disabled_category_ids = disabledCategoryIds.toServerCategoryIdList(categories),
    print_kitchen_facing_name = this.useKitchenFacingNames,
    group_items_on_ticket = this.coalesceItemsV2,
    print_new_order = this.automaticallyPrintNewOrders
  )
}

/**
 * Only the enabled flag is carried over. Void tickets use the same local type, and only the caller
 * decides which server field each result fills.
 */
fun OnOffPrinterStationJobType.toTicketStubServerFormat(): PrinterProfile.JobType.TicketStubConfiguration {
  return PrinterProfile.JobType.TicketStubConfiguration(
    enabled = this.enabled()
  )
}

fun OnOffPrinterStationJobType.toVoidTicketServerFormat(): PrinterProfile.JobType.VoidTicketConfiguration {
  return PrinterProfile.JobType.VoidTicketConfiguration(
    enabled = this.enabled()
  )
}

fun LabelPrintSettings.toLabelServerFormat(): PrinterProfile.JobType.LabelConfiguration {
  return PrinterProfile.JobType.LabelConfiguration(
    enabled = this.enabled()
  )
}

// Maps local category ids to server ids, keeping the local id when no server id is known.
fun Set<String>.toServerCategoryIdList(categories: List<PrinterCategoryInformation>): List<String> {
  // The output has one entry per id, in the set's iteration order, and find takes the first
  // category whose localId matches. Example: ids {"a","b"} with one category (localId "a",
  // serverId "S1") gives ["S1","b"]. A match whose serverId is null also keeps the local id.
  return this.map {
    categories.find { category -> category.localId == it }
      ?.serverId ?: it
  }
}
