package com.squareup.print

/** How a modifier changes an item, as printed before its name ("NO onions"). */
enum class PrintableConversationalMode {
  ADD,
  NO,
  EXTRA,
  SIDE,
  SUB,
  LIGHT,
  ALLERGY,
  UNKNOWN,
}
