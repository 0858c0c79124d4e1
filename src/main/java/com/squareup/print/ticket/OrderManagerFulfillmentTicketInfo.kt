package com.squareup.print.ticket

import com.squareup.print.PrintableCourse
import com.squareup.print.sections.PrintableOrdersCombo
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.FulfillmentRecipient

/** One fulfillment of an order ticket, with the items it carries. */
data class OrderManagerFulfillmentTicketInfo(
  val type: OrderTicketType,
  val fulfillmentId: String,
  val fulfillmentType: Fulfillment.FulfillmentType,
  val fulfillmentTime: String?,
  val fulfillmentWindowEndsAt: String?,
  val openTicketNoteContent: String?,
  val note: String?,
  val recipient: FulfillmentRecipient?,
  val isCurbsidePickup: Boolean,
  val curbsideDetails: String?,
  val isDineInDelivery: Boolean,
  val tableId: String?,
  val itemCategoryList: List<OrderItemTicketInfo>,
  val isNoContactDelivery: Boolean,
  val dropoffNotes: String?,
  val numberOfGuests: String?,
  val isCoursingEnabled: Boolean,
  val courseMap: Map<String, PrintableCourse>,
  val employeeName: String?,
  val pickupName: String?,
  val comboList: List<PrintableOrdersCombo>,
  val isCombosEnabled: Boolean,
) {
  val items: List<OrderItemTicketInfo> get() = itemCategoryList
  val covers: String? get() = numberOfGuests
  val shouldDisplayCoursing: Boolean get() = isCoursingEnabled
}
