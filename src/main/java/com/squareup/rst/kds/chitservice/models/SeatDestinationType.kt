package com.squareup.rst.kds.chitservice.models

/** Destination for a table share. */
enum class SeatDestinationType {
  /** Table stays the same, destination is a new seat. */
  TABLE_SHARE,

  /** Destination is another seat. */
  SEAT
}
