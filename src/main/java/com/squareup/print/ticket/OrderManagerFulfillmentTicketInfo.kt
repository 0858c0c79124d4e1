package com.squareup.print.ticket

import com.squareup.print.PrintableCourse
import com.squareup.print.sections.PrintableOrdersCombo
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.FulfillmentRecipient

/** One fulfillment of an order ticket, with the items it carries. */
data class OrderManagerFulfillmentTicketInfo(
  val ticketType: OrderTicketType,
  val fulfillmentId: String,
  val type: Fulfillment.FulfillmentType,
  val fulfillmentTime: String?,
  val fulfillmentWindowEndsAt: String?,
  val openTicketNoteContent: String?,
  val note: String?,
  val recipient: FulfillmentRecipient?,
  val isCurbsidePickup: Boolean,
  val curbsideDetails: String?,
  val isDineInDelivery: Boolean,
  val tableId: String?,
  val items: List<OrderItemTicketInfo>,
  val isNoContactDelivery: Boolean,
  val dropoffNotes: String?,
  val covers: String?,
  val shouldDisplayCoursing: Boolean,
  val courseIdToCourse: Map<String, PrintableCourse>,
  val employeeName: String?,
  val ticketName: String?,
  val comboList: List<PrintableOrdersCombo>,
  val shouldDisplayCombos: Boolean,
)
