package com.squareup.print.sections

/** A combo (meal deal) printed as a group heading over its items. */
data class PrintableOrdersCombo(
  val name: CharSequence?,
  val quantity: String?,
  val note: String?,
  val id: String?,
  val catalog_version_id: String?,
)
