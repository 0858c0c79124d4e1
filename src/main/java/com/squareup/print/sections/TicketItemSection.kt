package com.squareup.print.sections

/**
 * One item line of an order ticket: "[quantity][quantityPhrase] [itemName]" followed by its
 * [supportingText] (variation, modifiers, seats) and [notes]. [voidComp] marks a voided or comped
 * item; [course] and [itemGroupId] (its combo) group it.
 */
data class TicketItemSection(
  val quantity: String,
  val voidComp: String?,
  val quantityPhrase: String,
  val itemName: String,
  val supportingText: List<String>,
  val notes: String?,
  val diningOptionName: String?,
  val course: String?,
  val debugInfo: List<String>,
  val itemGroupId: String?,
)
