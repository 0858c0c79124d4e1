/*
 * Converts a server printer profile proto into the app's local printer profile model. The entry
 * point, toPrinterProfile, adds caller-supplied enabled, internal and linked-printer values and
 * calls getJobTypes. getJobTypes walks the job configurations and hands each present
 * sub-configuration to its matching toLocalFormat overload, storing the result under that print
 * job type's key. Server fields left null become false, the job type's default settings or
 * DEFAULT_ORDER_TICKET_CUSTOMIZATION, so the local model gets concrete values.
 */
package com.squareup.cdx.printerprofiles

import com.squareup.cdx.printjobtype.DEFAULT_ORDER_TICKET_CUSTOMIZATION
import com.squareup.cdx.printjobtype.LabelPrintSettings
import com.squareup.cdx.printjobtype.OnOffPrinterStationJobType
import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.InPersonOrderTicket
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.Label
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.OnlineOrderTicket
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.OrderTicketStub
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.Receipt
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.VoidTicket
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfile.JobType
import com.squareup.protos.rdm.printers.PrinterProfile.JobType.InPersonOrderTicketConfiguration
import com.squareup.protos.rdm.printers.PrinterProfile.JobType.LabelConfiguration
import com.squareup.protos.rdm.printers.PrinterProfile.JobType.OnlineOrderTicketConfiguration
import com.squareup.protos.rdm.printers.PrinterProfile.JobType.ReceiptConfiguration
import com.squareup.protos.rdm.printers.PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior
import com.squareup.protos.rdm.printers.PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior.MANUAL
import com.squareup.protos.rdm.printers.PrinterProfile.JobType.TicketStubConfiguration
import com.squareup.protos.rdm.printers.PrinterProfile.JobType.VoidTicketConfiguration

/**
 * Builds the local model in one pass. The top-level name falls back to an empty string, but the
 * station configuration keeps the nullable display_name as is. includedSources keeps only sources
 * whose pos device_id is present, so a source without a POS device id is dropped from the list.
 */
internal fun PrinterProfile.toPrinterProfile(
  isEnabled: Boolean,
  isInternal: Boolean,
  linkedHardwarePrinterId: String?
): com.squareup.cdx.printerprofiles.data.models.PrinterProfile {
  // Throws IllegalStateException when the server sends no id, so a profile is never built without
  // one; serverId below reads the same id.
  val profileId = checkNotNull(id) { "Printer Profile ID returned from server must never be null!" }
  return com.squareup.cdx.printerprofiles.data.models.PrinterProfile(
    id = profileId,
    name = display_name ?: "",
    profileData = PrinterStationConfiguration(
        name = display_name,
        selectedHardwarePrinterId = linkedHardwarePrinterId,
        internal = isInternal,
        jobTypes = getJobTypes().toMutableMap(),
        serverId = id,
        version = version,
        enabled = isEnabled,
        locationIds = location_ids
    ),
    type = type,
    includedSources = included_sources.mapNotNull { it.pos?.device_id }
  )
}

/**
 * Collects every job type found across all configurations into one map keyed by PrintJobType key.
 * One configuration with several fields set adds several entries. If two configurations carry the
 * same job type, the later one overwrites the earlier one. An empty job_configurations list gives
 * an empty map. The caller copies the result with toMutableMap, so the stored map can be changed
 * without touching this one.
 */
private fun PrinterProfile.getJobTypes(): Map<String, PrinterStationJobType> {
  return buildMap {
    job_configurations.forEach { config ->
      config.receipt?.let {
        put(Receipt.key, it.toLocalFormat())
      }
      config.in_person_order_ticket?.let {
        put(InPersonOrderTicket.key, it.toLocalFormat())
      }
      config.online_order_ticket?.let {
        put(OnlineOrderTicket.key, it.toLocalFormat())
      }
      config.ticket_stub?.let {
        put(OrderTicketStub.key, it.toLocalFormat())
      }
      config.void_ticket?.let {
        put(VoidTicket.key, it.toLocalFormat())
      }
      config.label?.let {
        put(Label.key, it.toLocalFormat())
      }
    }
  }
}

/**
 * Only the MANUAL enum value counts as manual; every other behavior counts as automatic.
 */
private fun PrintBehavior.isManual(): Boolean = this == MANUAL

/**
 * A missing print_behavior is treated as manual printing (manualPrint = true), while every missing
 * automatic-print flag becomes false. For example, print_behavior null gives true, and any
 * non-MANUAL value gives false.
 */
private fun ReceiptConfiguration.toLocalFormat(): ReceiptPrintSettings {
  return ReceiptPrintSettings(
      enabled = enabled ?: false,
      manualPrint = print_behavior?.isManual() ?: true,
      automaticallyPrintsNewOrders = automatically_prints_new_orders ?: false,
      automaticallyPrintsCompletedOrders = automatically_prints_completed_orders ?: false,
      automaticallyPrintDeclinedPayment = automatically_prints_declined_receipts ?: false,
  )
}

/**
 * Each null optional server field falls back to the value in the in-person job type's default
 * settings, except enabled, which falls back to false. The cast requires createDefaultSettings to
 * return OrderTicketPrintSettings; anything else throws ClassCastException. Repeated excluded
 * category ids collapse into one entry when the list becomes a set.
 */
private fun InPersonOrderTicketConfiguration.toLocalFormat(): OrderTicketPrintSettings {
  val defaultSettings =
    PrinterStationJobType.PrintJobType.InPersonOrderTicket.createDefaultSettings() as OrderTicketPrintSettings
  return OrderTicketPrintSettings(
      jobType = InPersonOrderTicket.key,
      enabled = enabled ?: false,
      disabledCategoryIds = excluded_category_ids.toSet(),
      printUncategorizedItems = print_uncategorized_items
        ?: defaultSettings.printUncategorizedItems,
      singleItemPerTicket = single_item_per_ticket ?: defaultSettings.singleItemPerTicket,
      automaticallyPrintNewOrders = automatically_prints_new_orders ?: defaultSettings.automaticallyPrintNewOrders,
      removeTopMargin = compact_tickets ?: defaultSettings.removeTopMargin,
      useKitchenFacingNames = use_kitchen_facing_names ?: defaultSettings.useKitchenFacingNames,
      coalesceItemsV2 = coalesce_itemizations_on_tickets ?: defaultSettings.coalesceItemsV2,
      automaticallyPrintCompletedOrders = automatically_prints_completed_orders
        ?: defaultSettings.automaticallyPrintCompletedOrders,
      orderTicketCustomization = order_ticket_customization.toLocalFormat()
  )
}

/**
 * A missing customization yields the whole default customization, not a field-by-field merge.
 */
private fun JobType.OrderTicketCustomization?.toLocalFormat(): OrderTicketCustomization {
  if (this == null) return DEFAULT_ORDER_TICKET_CUSTOMIZATION
  return OrderTicketCustomization(
      ticketLayoutType = ticket_layout_type.toLocalFormat(),
      fontSize = font_size.toLocalFormat(),
  )
}

private fun JobType.OrderTicketCustomization.TicketLayoutType?.toLocalFormat(): OrderTicketCustomization.TicketLayoutType {
  return when (this) {
    JobType.OrderTicketCustomization.TicketLayoutType.CLASSIC -> OrderTicketCustomization.TicketLayoutType.CLASSIC
    JobType.OrderTicketCustomization.TicketLayoutType.COMPACT -> OrderTicketCustomization.TicketLayoutType.COMPACT
    // The DO_NOT_USE value is handled the same way as an absent value and maps to the default
    // layout.
    JobType.OrderTicketCustomization.TicketLayoutType.TICKET_LAYOUT_TYPE_DO_NOT_USE -> DEFAULT_ORDER_TICKET_CUSTOMIZATION.ticketLayoutType
    null -> DEFAULT_ORDER_TICKET_CUSTOMIZATION.ticketLayoutType
  }
}

/**
 * Maps the proto font size to the local one; DO_NOT_USE and null both give the default
 * customization's font size.
 */
private fun JobType.OrderTicketCustomization.PrinterFontSize?.toLocalFormat(): OrderTicketCustomization.PrinterFontSize {
  return when (this) {
    JobType.OrderTicketCustomization.PrinterFontSize.SMALL -> OrderTicketCustomization.PrinterFontSize.SMALL
    JobType.OrderTicketCustomization.PrinterFontSize.MEDIUM -> OrderTicketCustomization.PrinterFontSize.MEDIUM
    JobType.OrderTicketCustomization.PrinterFontSize.LARGE -> OrderTicketCustomization.PrinterFontSize.LARGE
    JobType.OrderTicketCustomization.PrinterFontSize.PRINTER_FONT_SIZE_DO_NOT_USE -> DEFAULT_ORDER_TICKET_CUSTOMIZATION.fontSize
    null -> DEFAULT_ORDER_TICKET_CUSTOMIZATION.fontSize
  }
}

/**
 * Mirrors the in-person conversion, with two differences. The completed-orders flag from the
 * server is ignored. The ticket customization is always the default rather than being read from
 * the proto.
 */
private fun OnlineOrderTicketConfiguration.toLocalFormat(): OrderTicketPrintSettings {
  val defaultSettings =
    PrinterStationJobType.PrintJobType.OnlineOrderTicket.createDefaultSettings() as OrderTicketPrintSettings
  return OrderTicketPrintSettings(
      jobType = OnlineOrderTicket.key,
      enabled = enabled ?: false,
      disabledCategoryIds = excluded_category_ids.toSet(),
      printUncategorizedItems = print_uncategorized_items
        ?: defaultSettings.printUncategorizedItems,
      singleItemPerTicket = single_item_per_ticket ?: defaultSettings.singleItemPerTicket,
      automaticallyPrintNewOrders = automatically_prints_new_orders ?: defaultSettings.automaticallyPrintNewOrders,
      removeTopMargin = compact_tickets ?: defaultSettings.removeTopMargin,
      // Online order tickets always use the default for this setting
      automaticallyPrintCompletedOrders = defaultSettings.automaticallyPrintCompletedOrders,
      useKitchenFacingNames = use_kitchen_facing_names ?: defaultSettings.useKitchenFacingNames,
      coalesceItemsV2 = coalesce_itemizations_on_tickets ?: defaultSettings.coalesceItemsV2,
      orderTicketCustomization = DEFAULT_ORDER_TICKET_CUSTOMIZATION
  )
}

/**
 * The arguments are positional, enabled first and then the job key; a missing enabled means off.
 */
private fun VoidTicketConfiguration.toLocalFormat(): OnOffPrinterStationJobType {
  return OnOffPrinterStationJobType(
      enabled ?: false,
      VoidTicket.key
  )
}

/**
 * Same on/off mapping as void tickets, stored under the ticket-stub key.
 */
private fun TicketStubConfiguration.toLocalFormat(): OnOffPrinterStationJobType {
  return OnOffPrinterStationJobType(
      enabled ?: false,
      OrderTicketStub.key
  )
}

/**
 * Only the enabled flag is carried over, and a missing value means disabled.
 */
private fun LabelConfiguration.toLocalFormat(): LabelPrintSettings {
  return LabelPrintSettings(enabled ?: false)
}
