package com.squareup.order.destination

import com.squareup.util.Res

/** An item's destination together with the seats of its order, which give the seat numbers. */
data class OrderDestination(
  val destination: PrintableDestination,
  val seats: List<PrintableSeat>
) {
  /**
   * "Table shared" for a shared item; for a seat item its seat numbers, "no seat assigned" when it
   * names no seat, and "removed" when one of its seats is no longer on the order. Null otherwise.
   */
  fun description(res: Res): String? {
    return when (destination.type) {
      PrintableDestinationType.TABLE_SHARE -> res.getString(R.string.seating_table_shared)
      PrintableDestinationType.SEAT -> {
        val ordinals = destination.seatUids.map { uid -> seats.firstOrNull { it.uid == uid }?.ordinal }
        when {
          ordinals.isEmpty() -> res.getString(R.string.seating_table_no_seat_assigned)
          ordinals.any { it == null } -> res.getString(R.string.seating_seat_removed_format)
          else -> res.phrase(R.string.seating_seat_format)
            .putOptional(SEAT_ORDINAL, ordinals.joinToString(", "))
            .format()
            .toString()
        }
      }
      else -> null
    }
  }

  private companion object {
    const val SEAT_ORDINAL = "seat_ordinal"
  }
}
