/*
 * Converts bills seating protos into printable destination and seat types, and converts printable
 * seats back into Seat protos. For seats, the id pair's client_id maps to uid and its server_id
 * maps to serverId.
 */
package com.squareup.checkout.util

import com.squareup.order.destination.PrintableDestination
import com.squareup.order.destination.PrintableDestinationType
import com.squareup.order.destination.PrintableSeat
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating.Seat
import com.squareup.protos.client.bills.Itemization.FeatureDetails.Seating.Destination
import com.squareup.protos.client.bills.Itemization.FeatureDetails.Seating.Destination.Type
import kotlin.jvm.JvmStatic

object PrintableDestinationUtil {
  /**
   * A null created_at or type stays null, and the seat uids are the client ids of the
   * destination's seat id pairs, in order.
   */
  fun toPrintableDestination(destination: Destination): PrintableDestination = PrintableDestination(
      seatUids = destination.seat_id_pair.map { it.client_id },
      createdAt = destination.created_at?.date_string,
      type = destination.type?.toPrintableDestinationType(),
  )

  /**
   * This is a when expression over the enum, so it must cover SEAT, TABLE_SHARE and UNKNOWN.
   */
  private fun Type.toPrintableDestinationType() = when (this) {
    Type.SEAT -> PrintableDestinationType.SEAT
    Type.TABLE_SHARE -> PrintableDestinationType.TABLE_SHARE
    Type.UNKNOWN -> PrintableDestinationType.UNKNOWN
  }

  @JvmStatic
  fun toSeatList(seats: List<PrintableSeat>): List<Seat> =
    seats.map {
      Seat.Builder()
          .seat_id_pair(
              IdPair.Builder()
                  .server_id(it.serverId)
                  .client_id(it.uid)
                  .build()
          )
          .ordinal(it.ordinal)
          .build()
    }

  fun toPrintableSeatList(seats: List<Seat>): List<PrintableSeat> =
    seats.map { it.toPrintableSeat() }

  /**
   * A seat with no id pair gives a null uid and a null serverId.
   */
  fun Seat.toPrintableSeat(): PrintableSeat =
    PrintableSeat(
        uid = seat_id_pair?.client_id,
        serverId = seat_id_pair?.server_id,
        ordinal = ordinal
    )
}
