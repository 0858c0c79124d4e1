package com.squareup.print

/** A combo as printed over its items: its name and note. */
data class PrintableCombo(
  val name: String,
  val note: String?,
)
