/*
 * Turns one printer station's share of an order event into a printable ticket.
 * getTicketPrintablePayload unpacks the TicketItems into an item list and an optional ticket
 * index, and gives up if the list is empty. It then decides whether kitchen names apply, suspends
 * on the kitchen-name lookup only when they do, and hands everything to the injected
 * PrintablePayloadFactory. Stubs skip all of this and go straight to the factory, and the provider
 * keeps no state between calls.
 */
package com.squareup.print.ticket.printpayloadsprovider

import androidx.core.util.Pair
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.orderhub.helpers.print.kitchennames.KitchenNameLookup
import com.squareup.print.KitchenNamePairs
import com.squareup.print.OrderType
import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterStation
import com.squareup.print.ticket.OrderHubTicketItem
import com.squareup.print.ticket.OrderPrintingEvent
import com.squareup.print.ticket.OrderTicketType
import com.squareup.print.ticket.TicketItems
import com.squareup.print.ticket.printpayloadsprovider.OrderTicketPrintablePayloadProvider.PrintablePayloadFactory.PrintableTicketType
import com.squareup.print.ticket.util.primaryFulfillment
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS
import com.squareup.settings.server.Features.Feature.CAN_PRINT_KITCHEN_NAME
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Builds one order ticket for a station's [TicketItems]: all its items, or a single item with its
 * index ("2 of 3"). Items print under their kitchen names when the station asks for them and the
 * merchant may print them.
 */
@ContributesBinding(LoggedInScope::class)
class OrderTicketPrintablePayloadProvider @Inject constructor(
  private val payloadFactory: PrintablePayloadFactory,
  private val kitchenNameLookup: KitchenNameLookup,
  private val features: Features,
) : OrderTicketPrintPayloadsProvider.PrintablePayloadProvider {

  override suspend fun getTicketPrintablePayload(
    orderTicketInfo: OrderPrintingEvent,
    printerStation: PrinterStation,
    ticketItems: TicketItems,
    printerSettings: OrderTicketPrintSettings
  ): PrintablePayload? {
    // A multi-item ticket carries no index, while a single-item ticket becomes a one-element list
    // plus a (number, total) pair.
    val (items, ticketIndex) = when (ticketItems) {
      is TicketItems.MultiTicketItems -> ticketItems.items to null
      // The printed index is one-based: the first of three tickets reads "1 of 3".
      is TicketItems.SingleItemOnTicket ->
        listOf(ticketItems.item) to Pair(ticketItems.lineNumber + 1, ticketItems.total)
    }
    // No payload comes back for an empty item list, such as MultiTicketItems(emptyList()), and
    // returning here also skips the kitchen-name lookup.
    if (items.isEmpty()) return null

    // When the event has no orderTicketInfo, the ticket prints as ORDER_TICKET_CREATED and does
    // not count as a manual reprint.
    return payloadFactory.createOrderTicketPrintablePayload(
      printableTicketType = orderTicketInfo.orderTicketInfo?.type.toPrintableTicketType(),
      event = orderTicketInfo,
      printerStationName = printerStation.printableName,
      isManualReprint = orderTicketInfo.orderTicketInfo?.isManualReprint ?: false,
      removeTopMargin = printerSettings.removeTopMargin,
      ticketIndexWithTotalAsPair = ticketIndex,
      orderHubTicketItems = items,
      kitchenNamePairs = if (useKitchenNames(orderTicketInfo, printerSettings)) {
        // Suspends until the lookup answers.
        kitchenNames(orderTicketInfo, items)
      } else {
        // No lookup is made, so the factory gets no kitchen names.
        null
      },
      ticketCustomization = printerSettings.orderTicketCustomization
    )
  }

  /**
   * Stubs take the event and label as given, with no item or kitchen-name work.
   */
  override suspend fun getStubPrintablePayload(
    orderTicketInfo: OrderPrintingEvent,
    stubLabel: String
  ): PrintablePayload = payloadFactory.createOrderHubStubPrintablePayload(orderTicketInfo, stubLabel)

  /**
   * Both the station's useKitchenFacingNames setting and the order type's feature flag must be on,
   * and the && means the flag is only read when the setting is on.
   */
  private fun useKitchenNames(
    event: OrderPrintingEvent,
    printerSettings: OrderTicketPrintSettings
  ): Boolean {
    val flag = if (event.orderType == OrderType.IN_PERSON) {
      CAN_PRINT_KITCHEN_NAME
    } else {
      CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS
    }
    return printerSettings.useKitchenFacingNames && features.latest(flag).value
  }

  /**
   * Builds three deduplicated id sets and awaits the lookup's Rx result.
   */
  private suspend fun kitchenNames(
    event: OrderPrintingEvent,
    items: List<OrderHubTicketItem>
  ): KitchenNamePairs {
    val infos = items.map { it.itemTicketInfo }
    // An event with no primary fulfillment contributes no combos.
    val combos = event.primaryFulfillment()?.comboList.orEmpty()
    // Combo catalog_version_ids join the item catalog ids in one set. Null ids are dropped and
    // toSet merges repeats, so two items with catalog id A send A once. Current, added and removed
    // variations count alike, and so do the three kinds of modifiers.
    return kitchenNameLookup.lookupKitchenNamePairs(
      lineItemCatalogItemIds =
        (infos.mapNotNull { it.catalogItemId } + combos.mapNotNull { it.catalog_version_id }).toSet(),
      variationCatalogObjectIds = infos
        .flatMap { listOfNotNull(it.variation, it.variationAdded, it.variationRemoved) }
        .mapNotNull { it.catalogObjectId }
        .toSet(),
      modifierCatalogObjectIds = infos
        .flatMap { it.modifiers + it.modifiersAdded + it.modifiersRemoved }
        .mapNotNull { it.catalogObjectId }
        .toSet()
    ).await()
  }

  /**
   * Only CREATED and FULFILLMENT_CANCELED come out of this mapping; ADDED, REMOVED and MODIFIED
   * are never produced here.
   */
  private fun OrderTicketType?.toPrintableTicketType(): PrintableTicketType = when (this) {
    OrderTicketType.ORDER_FULFILLMENT_CANCELED -> PrintableTicketType.ORDER_FULFILLMENT_CANCELED
    // A missing ticket type prints as a new ticket.
    OrderTicketType.ORDER_TICKET_CREATED, null -> PrintableTicketType.ORDER_TICKET_CREATED
  }

  /** Builds the printable order tickets and stubs of an event. */
  interface PrintablePayloadFactory {
    fun createOrderHubStubPrintablePayload(
      event: OrderPrintingEvent,
      ticketName: String
    ): PrintablePayload

    /**
     * This provider passes ticketIndexWithTotalAsPair one-based, such as (2, 3), or null for
     * multi-item tickets.
     */
    fun createOrderTicketPrintablePayload(
      printableTicketType: PrintableTicketType,
      event: OrderPrintingEvent,
      printerStationName: String,
      isManualReprint: Boolean,
      removeTopMargin: Boolean,
      ticketIndexWithTotalAsPair: Pair<Int, Int>?,
      orderHubTicketItems: List<OrderHubTicketItem>,
      kitchenNamePairs: KitchenNamePairs?,
      ticketCustomization: OrderTicketCustomization,
    ): PrintablePayload

    /** What a ticket announces; it picks the ticket's header. */
    enum class PrintableTicketType {
      ORDER_TICKET_CREATED,
      ORDER_TICKET_ADDED,
      ORDER_TICKET_REMOVED,
      ORDER_TICKET_MODIFIED,
      ORDER_FULFILLMENT_CANCELED,
    }
  }
}
