package com.squareup.order.destination

/** Where a seated item goes; [value] follows the itemization destination type of the bill. */
enum class PrintableDestinationType(val value: Int) {
  UNKNOWN(0),
  SEAT(1),
  TABLE_SHARE(2);

  companion object {
    /** Null for a value no type has. */
    @JvmStatic
    fun fromValue(value: Int): PrintableDestinationType? = entries.firstOrNull { it.value == value }
  }
}
