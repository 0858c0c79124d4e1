package com.squareup.print.ticket.printablepayload

/**
 * One item line of an order ticket, ready to print: "2 x Burger" with its variation, modifiers,
 * what changed on it (added and removed variation and modifiers), its seat and its note.
 * [isCanceled] items print struck through.
 */
data class OrderTicketPrintableTicketItem(
  val isCanceled: Boolean,
  val displayQuantity: String,
  val unitQuantity: String?,
  val name: String,
  val note: String?,
  val variationName: String?,
  val modifiers: List<String>,
  val variationAddedName: String?,
  val variationRemovedName: String?,
  val modifiersAdded: List<String>,
  val modifiersRemoved: List<String>,
  val diningOption: String? = null,
  val seating: String? = null,
  val courseId: String? = null,
  val comboId: String? = null,
)
