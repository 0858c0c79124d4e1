package com.squareup.print.ticket.printablepayload

import com.squareup.print.PrintableCombo
import com.squareup.print.PrintableCourse

/**
 * A fulfillment of an order ticket: its name (type and time), who receives it and where, its
 * items and notes. [isFulfillmentMethodsEnabled] hides item dining options that repeat the
 * fulfillment's name.
 */
data class OrderTicketFulfillmentSection(
  val fulfillmentName: String?,
  val recipientAddressLabel: String?,
  val recipientName: String?,
  val recipientAddress: String?,
  val recipientPhoneNumber: String?,
  val items: List<OrderTicketPrintableTicketItem>,
  val note: String?,
  val noContactDeliveryLabel: String?,
  val dropoffLabel: String,
  val dropoffNotes: String?,
  val isFulfillmentMethodsEnabled: Boolean,
  val comboMap: Map<String, PrintableCombo>,
) {
  fun comboGroupedItems(): OrderTicketItemRows = items.groupByCombo(comboMap)
}

/**
 * The items of a ticket that share a dining option ([diningOptionName]); with coursing shown,
 * [courseGroupedItems] holds them course by course.
 */
data class OrderTicketDiningOptionSection(
  val diningOptionName: String?,
  val items: List<OrderTicketPrintableTicketItem>,
  val courseGroupedItems: List<OrderTicketCoursingItemsSection>,
  val shouldDisplayCoursing: Boolean,
  val courseIdToCourse: Map<String, PrintableCourse>,
  val comboMap: Map<String, PrintableCombo>,
) {
  fun comboGroupedItems(): OrderTicketItemRows = items.groupByCombo(comboMap)
}

/**
 * The items of one course ([course] null: items of no course), printed under the course's name
 * and hold or fire status when [showCoursingHeader].
 */
data class OrderTicketCoursingItemsSection(
  val items: List<OrderTicketPrintableTicketItem>,
  val course: PrintableCourse?,
  val showCoursingHeader: Boolean,
  val comboMap: Map<String, PrintableCombo>,
) {
  fun comboGroupedItems(): OrderTicketItemRows = items.groupByCombo(comboMap)
}

/** The order's payment status ("Paid", "Unpaid", ...). */
data class OrderTicketPaymentSection(val paymentStatus: String)

/** The receipt numbers of the order's tenders. */
data class TenderSection(val receiptString: String)

/**
 * Groups the items by course, in course order (by ordinal), with the items of no known course
 * last; those get a header of their own only when coursed items print above them. Without
 * courses all items form one section with no header.
 */
fun List<OrderTicketPrintableTicketItem>.buildGroupedItemsSectionList(
  courseIdToCourse: Map<String, PrintableCourse>,
  comboMap: Map<String, PrintableCombo>
): List<OrderTicketCoursingItemsSection> {
  if (courseIdToCourse.isEmpty()) {
    return listOf(OrderTicketCoursingItemsSection(this, null, showCoursingHeader = false, comboMap))
  }
  val byCourse = groupBy { item -> item.courseId?.let(courseIdToCourse::get) }
  val coursed = byCourse.keys.filterNotNull().sortedBy { it.ordinal }.map { course ->
    OrderTicketCoursingItemsSection(byCourse.getValue(course), course, showCoursingHeader = true, comboMap)
  }
  val uncoursed = byCourse[null]?.let {
    OrderTicketCoursingItemsSection(it, null, showCoursingHeader = coursed.isNotEmpty(), comboMap)
  }
  return coursed + listOfNotNull(uncoursed)
}
