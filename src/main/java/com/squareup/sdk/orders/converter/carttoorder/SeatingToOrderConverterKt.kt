/*
 * Copies a cart's seating details, its seats and cover-count change events, into the order's
 * rst_order_extension, and records each cart field with no order counterpart as lost data under
 * the given path. convertSeating drives the flow: it maps each seat and event through private
 * helpers, which return a ConversionResult pairing the converted value with its lost paths. It
 * then rebuilds the order extensions around a new Seating, keeping the other fields already on the
 * order extensions and the rst extension.
 */
@file:JvmName("SeatingToOrderConverterKt")

package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.protos.omg.order_extensions.rst.RstOrderExtension
import com.squareup.protos.omg.order_extensions.rst.Seating
import com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal fun CartConversionResult.convertSeating(
  seating: Cart.FeatureDetails.Seating?,
  keypath: Path
): CartConversionResult {
  // A null seating leaves both the order and the lost-data list untouched, so no empty Seating is
  // written.
  if (seating == null) return this // nothing to convert

  // Cover count is read-only on the cart and has no order field, so when it is present it is
  // reported lost under read_only_cover_count appended to keypath.
  val readOnlyCoverCountLost = seating.read_only_cover_count?.let {
    listOf(BillToOrderLostData(keypath.plus("read_only_cover_count")))
  } ?: emptyList()

  // Every seat reports under the same seat path, with no index; a null seat list leaves seats
  // null, which is later written as an empty list.
  val seatsLost = mutableSetOf<BillToOrderLostData>()
  val seats = seating.seat?.map { cartSeat ->
    val (seat, lostData) = cartSeat.toOrderSeat(keypath.plus("seat"))
    seatsLost.addAll(lostData)
    seat
  }

  val coverCountEventsLost = mutableSetOf<BillToOrderLostData>()
  val coverCountEvents = seating.cover_count_change_log?.map { cartEvent ->
    val (event, lostData) = cartEvent.toOrderSeatingEvent(keypath.plus("cover_count_change_log"))
    coverCountEventsLost.addAll(lostData)
    event
  }

  // The new extensions are built from the existing order extensions and any existing rst
  // extension, so their other fields survive; only seating is replaced as a whole.
  val extensionsBuilder = (order.order_extensions ?: OrderExtensions.Builder().build()).newBuilder()
  val extensionToSeating = extensionsBuilder
      .rst_order_extension(
          (extensionsBuilder.rst_order_extension ?: RstOrderExtension.Builder().build()).newBuilder()
              .seating(
                  Seating.Builder()
                      .seats(seats.orEmpty())
                      .events(coverCountEvents.orEmpty())
                      .build()
              )
              .build()
      )
      .build()

  val updatedOrder = order.newBuilder()
      .order_extensions(extensionToSeating)
      .build()

  // Lost data is appended to what earlier conversion steps already recorded on this result.
  return copy(
      order = updatedOrder,
      billToOrderLostData = this.billToOrderLostData + readOnlyCoverCountLost +
          seatsLost + coverCountEventsLost
  )
}

/**
 * source_ticket_information maps to source_order_information, while the flat source_open_ticket
 * client id and name fields are reported lost instead.
 */
private fun Cart.FeatureDetails.Seating.Seat.toOrderSeat(
  path: Path
): ConversionResult<Seating.Seat> {
  val sourceOrderInformation = source_ticket_information?.toSourceOrderInformation()
  val orderSeat = Seating.Seat.Builder()
      .uid(seat_id_pair?.toSingleUid())
      .ordinal(ordinal)
      .enabled(enabled)
      .created_at(created_at?.date_string)
      .source_order_information(sourceOrderInformation)
      .build()

  val lostData = listOfNotNull(
      source_open_ticket_client_id?.let { "source_open_ticket_client_id" },
      source_open_ticket_name?.let { "source_open_ticket_name" }
  ).map { BillToOrderLostData(path.plus(it)) }

  return ConversionResult(orderSeat, lostData)
}

private fun Cart.FeatureDetails.SourceTicketInformation.toSourceOrderInformation():
    SourceOrderInformation {
  return SourceOrderInformation.Builder()
      .order_id(client_id)
      .order_name(name)
      .build()
}

/**
 * Only is_confirmed is dropped; every other event field has an order counterpart, and the event
 * type maps one-to-one.
 */
private fun Cart.FeatureDetails.CoverCountEvent.toOrderSeatingEvent(
  path: Path
): ConversionResult<Seating.Event> {
  val orderEvent = Seating.Event.Builder()
      .uid(event_id)
      .event_type(event_type?.toOrderEventType())
      .count(count)
      .creator_details(CreatorDetailsConverter.create(creator_details))
      .created_at(created_at?.date_string)
      .ordinal(ordinal)
      .build()

  val lostData = listOfNotNull(
      is_confirmed?.let { "is_confirmed" }
  ).map { BillToOrderLostData(path.plus(it)) }

  return ConversionResult(orderEvent, lostData)
}

private fun Cart.FeatureDetails.CoverCountEvent.EventType.toOrderEventType():
    Seating.Event.EventType {
  return when (this) {
    Cart.FeatureDetails.CoverCountEvent.EventType.DO_NOT_USE -> Seating.Event.EventType.DO_NOT_USE
    Cart.FeatureDetails.CoverCountEvent.EventType.USER_SELECTED -> Seating.Event.EventType.USER_SELECTED
    Cart.FeatureDetails.CoverCountEvent.EventType.SPLIT -> Seating.Event.EventType.SPLIT
    Cart.FeatureDetails.CoverCountEvent.EventType.MERGE -> Seating.Event.EventType.MERGE
    Cart.FeatureDetails.CoverCountEvent.EventType.VOID -> Seating.Event.EventType.VOID
  }
}
