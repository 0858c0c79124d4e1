package com.squareup.print.ticket

import com.squareup.print.PrintableConversationalMode

/** A modifier line of an order ticket item. */
data class OrderModifier(
  val name: String,
  val quantity: String?,
  val catalogObjectId: String?,
  val conversationalModes: List<PrintableConversationalMode>?,
)
