package com.squareup.rst.kds.chitservice.models

/**
 * @param seatDestinationType The kind of destination.
 * @param seatID The seats of this destination, if any.
 */
data class SeatDestination(
  val seatDestinationType: SeatDestinationType?,
  val seatID: List<String>?
)
