/*
 * Converts restaurant seating extension data into the cart's seating feature details.
 * convertSeating is the entry point: it maps the seats and the cover count events through
 * per-element converters. Those converters turn ids into id pairs, timestamps into ISO 8601 dates
 * and event types into the cart enum.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.Seating
import com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

/**
 * Missing seats or events become empty lists rather than null.
 */
fun Seating.convertSeating(): Cart.FeatureDetails.Seating {
  return Cart.FeatureDetails.Seating.Builder()
      .seat(seats?.convertSeats().orEmpty())
      .cover_count_change_log(events?.convertEvents().orEmpty())
      .build()
}

fun List<Seating.Seat>.convertSeats(): List<Cart.FeatureDetails.Seating.Seat> = map { seat ->
  seat.convertSeat()
}

/**
 * Null optional fields, such as uid or created_at, stay unset instead of failing.
 */
fun Seating.Seat.convertSeat(): Cart.FeatureDetails.Seating.Seat =
    Cart.FeatureDetails.Seating.Seat.Builder()
        .seat_id_pair(uid?.toIdPair())
        .ordinal(ordinal)
        .enabled(enabled)
        .created_at(created_at?.toIso8601Date())
        .source_ticket_information(source_order_information?.toSourceTicketInformation())
        .build()

/**
 * The source order id becomes the ticket's client id.
 */
fun SourceOrderInformation.toSourceTicketInformation(): Cart.FeatureDetails.SourceTicketInformation =
    Cart.FeatureDetails.SourceTicketInformation.Builder()
        .client_id(order_id)
        .name(order_name)
        .build()

fun List<Seating.Event>.convertEvents(): List<Cart.FeatureDetails.CoverCountEvent> = map {
  it.convertEvent()
}

/**
 * The event uid is copied as a plain id, not an id pair. Creator details go to
 * CreatorDetailsConverter even when null.
 */
fun Seating.Event.convertEvent(): Cart.FeatureDetails.CoverCountEvent =
    Cart.FeatureDetails.CoverCountEvent.Builder()
        .event_id(uid)
        .event_type(event_type?.toCartEventType())
        .count(count)
        .creator_details(CreatorDetailsConverter.create(creator_details))
        .created_at(created_at?.toIso8601Date())
        .ordinal(ordinal)
        .build()

/**
 * The exhaustive when maps each event type to the cart constant with the same name.
 */
fun Seating.Event.EventType.toCartEventType(): Cart.FeatureDetails.CoverCountEvent.EventType =
    when (this) {
      Seating.Event.EventType.DO_NOT_USE -> Cart.FeatureDetails.CoverCountEvent.EventType.DO_NOT_USE
      Seating.Event.EventType.USER_SELECTED -> Cart.FeatureDetails.CoverCountEvent.EventType.USER_SELECTED
      Seating.Event.EventType.SPLIT -> Cart.FeatureDetails.CoverCountEvent.EventType.SPLIT
      Seating.Event.EventType.MERGE -> Cart.FeatureDetails.CoverCountEvent.EventType.MERGE
      Seating.Event.EventType.VOID -> Cart.FeatureDetails.CoverCountEvent.EventType.VOID
    }
