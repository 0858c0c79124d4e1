package com.squareup.order.destination

/** A seat of a seated order, as printed: its client id, server id and number. */
data class PrintableSeat(
  val uid: String?,
  val serverId: String?,
  val ordinal: Int?
)
