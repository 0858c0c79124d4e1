package com.squareup.order.destination

/** The seats an item is for, when it was assigned to them, and how (one seat or shared). */
data class PrintableDestination(
  val seatUids: List<String?>,
  val createdAt: String?,
  val type: PrintableDestinationType?
)
