package com.squareup.order.destination.util

import com.squareup.order.destination.OrderDestination
import com.squareup.order.destination.PrintableDestination
import com.squareup.order.destination.PrintableDestinationType

/**
 * Combines two optional [OrderDestination] objects into a single, unified [OrderDestination] object.
 *
 * This function merges the seat UIDs and enabled seats from both destinations, while ensuring
 * no duplicates are present in the final lists. It also determines the highest
 * [PrintableDestinationType] value between the two, treating a missing type as 0.
 *
 * If either input destination is null, the function returns null.
 *
 * @param firstDestination The first optional destination to combine.
 * @param secondDestination The second optional destination to combine.
 * @return A new, combined [OrderDestination], or null if either input is null.
 */
public fun combineDestinations(
  firstDestination: OrderDestination?,
  secondDestination: OrderDestination?
): OrderDestination? {
  if (firstDestination == null || secondDestination == null) {
    return null
  }

  val combinedPrintableDestination =
    firstDestination.destination.let { existingDestination ->
      val newDestination = secondDestination.destination

      // A missing type counts as 0, so a typed destination wins over an untyped one: values 2 and
      // null give 2.
      val highestPrintableType =
        (existingDestination.type?.value ?: 0)
          .coerceAtLeast(newDestination.type?.value ?: 0)

      // distinct() keeps first occurrences in order, so the first destination's seats lead: [a, b]
      // + [b, c] gives [a, b, c].
      val combinedSeatUids =
        (existingDestination.seatUids + newDestination.seatUids)
          .distinct()

      // Only the first destination's creation time is kept; the second's is dropped.
      val combinedCreatedAt = existingDestination.createdAt

      PrintableDestination(
        seatUids = combinedSeatUids,
        createdAt = combinedCreatedAt,
        type = PrintableDestinationType.fromValue(highestPrintableType)
      )
    }

  // Same ordering rule as the seat UIDs: the first destination's enabled seats come first, without
  // duplicates.
  val combinedEnabledSeats =
    (firstDestination.seats + secondDestination.seats).distinct()

  return OrderDestination(
    destination = combinedPrintableDestination,
    seats = combinedEnabledSeats
  )
}
