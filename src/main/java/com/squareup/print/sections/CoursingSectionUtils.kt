/*
 * Converts coursing data from cart protos into printable course models and groups ticket item
 * sections by course for printing. A proto Course becomes a PrintableOrdersCourse, with its events
 * mapped and an ADDITION event possibly appended. getCourseMapFromList then turns those courses
 * into PrintableCourse headers keyed by client id, and each header's label comes from
 * getPrintableName and its hold or fire badge from getHoldFireStatus. Separately,
 * buildGroupedItemsSectionList orders item sections into per-course groups, and
 * partitionByStraightFire splits order items by whether their course is straight fire.
 */
package com.squareup.print.sections

import com.squareup.payment.Order
import com.squareup.print.HoldFireStatus
import com.squareup.print.PrintableCombo
import com.squareup.print.PrintableCourse
import com.squareup.print.PrintableOrder
import com.squareup.print.PrintableOrderItem
import com.squareup.print.PrintableOrdersCourse
import com.squareup.print.PrintableOrdersEvent
import com.squareup.print.PrintableOrdersEventType
import com.squareup.print.PrintableTicketItem
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.util.ISO8601Dates
import com.squareup.util.Res
import com.squareup.util.Times
import java.util.Date

fun buildGroupedItemsSectionList(
  allItems: List<TicketItemSection>,
  courseIdToCourseMap: Map<String?, PrintableCourse>,
  comps: Map<String, PrintableCombo>?
): List<TicketCoursingItemsSection> {
  // With no courses known, coursing is off, so every item goes into one section with no course
  // name.
  return if (courseIdToCourseMap.isEmpty()) {
    listOf(
        TicketCoursingItemsSection(
            sections = allItems,
            coursingName = null,
            comps = comps
        )
    )
  } else {
    // Groups are keyed by courseId and ordered by comparing the courses looked up for each key; a
    // null key looks up a null course.
    allItems.groupBy(TicketItemSection::courseId)
        .toSortedMap { a, b ->
          PrintableCourseComparator.compare(
              courseIdToCourseMap[a],
              courseIdToCourseMap[b]
          )
        }
        .entries
        .partition { it.key != null }
        .let { partition ->
          val coursedItems = partition.first.map { (courseId, itemSections) ->
            TicketCoursingItemsSection(
                sections = itemSections,
                coursingName = courseIdToCourseMap[courseId],
                comps = comps
            )
          }
          // groupBy produces at most one null key, so this is the single group of items with no
          // course, or null if every item has a course.
          val uncoursedItem = partition.second.singleOrNull()?.value?.let {
            // The uncoursed group gets a header only when coursed groups exist, so it is set apart
            // from them.
            TicketCoursingItemsSection(
                sections = it,
                coursingName = null,
                showCoursingHeader = partition.first.isNotEmpty(),
                comps = comps
            )
          }
          // The uncoursed group always comes after all coursed groups.
          coursedItems + listOfNotNull(uncoursedItem)
        }
  }
}

fun Cart.FeatureDetails.CoursingOptions.Course.toPrintableOrdersCourse(
  order: Order? = null,
  canShowAdditionTime: Boolean = false
): PrintableOrdersCourse {
  // A course without a client id throws IllegalStateException here, before anything else is built.
  val orderId = course_id_pair.client_id ?: error("orderId should not be null")
  return PrintableOrdersCourse(
      ordinal = ordinal.toInt(),
      straightFire = straight_fire,
      events = event.map { it.toPrintableOrdersEvent() }
          .plus(if (
            canShowAdditionTime &&
            order != null &&
            order.doesCourseNeedAdditionEvent(orderId)
          ) {
            // The synthetic ADDITION event is stamped with the current time and placed after all
            // events copied from the proto.
            listOf(
                PrintableOrdersEvent(
                    createdAt = ISO8601Dates.now().toDate(),
                    eventType = Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.ADDITION
                        .toPrintableOrdersEventType()
                )
            )
          } else {
            emptyList()
          }),
      name = name,
      sourceTicketInformationName = source_ticket_information?.name ?: "",
      clientId = course_id_pair.client_id,
  )
}

private fun Cart.FeatureDetails.CoursingOptions.Course.Event.toPrintableOrdersEvent(): PrintableOrdersEvent =
  PrintableOrdersEvent(
      createdAt = created_at.toDate(),
      eventType = event_type.toPrintableOrdersEventType()
  )

/**
 * Parses the ISO 8601 string and wraps its epoch millis in a Date.
 */
private fun ISO8601Date.toDate(): Date = Date(Times.parseIso8601Date(date_string).time)

/**
 * Maps each proto event type one-to-one to the printable type; a new proto value needs a new
 * branch here.
 */
fun Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.toPrintableOrdersEventType() =
  when (this) {
    Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.UNKNOWN -> PrintableOrdersEventType.UNKNOWN
    Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.CREATION -> PrintableOrdersEventType.CREATION
    Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.SEND -> PrintableOrdersEventType.SEND
    Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.FIRE -> PrintableOrdersEventType.FIRE
    Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.ADDITION -> PrintableOrdersEventType.ADDITION
  }

/*
With useCallback set, isCourseIdSetToFire decides whether a course is set to fire;
otherwise a course is set to fire when it has a FIRE event.
 */
fun List<PrintableOrdersCourse>?.getCourseMapFromList(
  res: Res,
  showCourse: Boolean,
  showHoldAndFirePrices: Boolean,
  isEReceipt: Boolean,
  isAdditionalTicket: Boolean,
  isCourseIdSetToFire: (clientId: String, events: List<PrintableOrdersEvent>) -> Boolean,
  useCallback: Boolean
): Map<String, PrintableCourse?> =
  this
      ?.sortedBy { it.ordinal }
      ?.associate {
        // Courses are sorted by ordinal first, and associate keeps the last entry when two courses
        // share a clientId. Hold and fire prices are never shown on additional tickets.
        it.clientId to it.toPrintableCourse(
            res = res,
            showCourse = showCourse,
            showHoldAndFirePrices = showHoldAndFirePrices && !isAdditionalTicket,
            isEReceipt = isEReceipt,
            isAdditionTicket = it.shouldIncludeAdditionSuffix(isEReceipt, isAdditionalTicket),
            isSetToFire =
            if (useCallback) {
              isCourseIdSetToFire(
                  it.clientId,
                  it.events
              )
            } else {
              // Without the callback, a course counts as set to fire if any of its events is FIRE.
              it.events.any { event ->
                event.eventType == Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.FIRE.toPrintableOrdersEventType()
              }
            }
        )
      }
      ?: mapOf()

/**
 * Returns straight-fire items first and all others second; items with no course or an unknown
 * course id land in the second list.
 */
fun List<PrintableOrderItem>.partitionByStraightFire(
  order: PrintableOrder
): Pair<List<PrintableOrderItem>, List<PrintableOrderItem>> {

  val straightFire = mutableListOf<PrintableOrderItem>()
  val notStraightFireWithCoursing = mutableListOf<PrintableOrderItem>()

  for (printableItem in this) {
    // Every element must be a PrintableTicketItem, otherwise this cast throws ClassCastException.
    val printableTicketItem = printableItem as PrintableTicketItem

    val printableOrderItemCourse = order
        .courseList
        ?.find { printableOrdersCourse ->
          printableTicketItem.courseId == printableOrdersCourse.clientId
        }
    if (printableOrderItemCourse?.straightFire == true) {
      straightFire.add(printableItem)
    } else {
      notStraightFireWithCoursing.add(printableItem)
    }
  }
  return Pair(straightFire, notStraightFireWithCoursing)
}

fun PrintableOrdersCourse.toPrintableCourse(
  res: Res,
  showCourse: Boolean,
  showHoldAndFirePrices: Boolean,
  isEReceipt: Boolean,
  isAdditionTicket: Boolean,
  isSetToFire: Boolean
): PrintableCourse? {
  var printableName: String? = getPrintableName(res, isAdditionTicket)

  // On printed tickets a straight-fire course gets no name, which makes the result below null, so
  // it gets no header.
  if (!isEReceipt && straightFire) {
    printableName = null
  }

  // Returns null when courses are hidden or the name is blank. The timestamp is the latest FIRE
  // event, or else the latest SEND event.
  return if (showCourse && !printableName.isNullOrBlank()) {
    PrintableCourse(
        courseName = printableName,
        sentOrFiredAt = firedTimeOrNull() ?: sentTimeOrNull(),
        ordinal = ordinal,
        holdFireStatus = getHoldFireStatus(res, isSetToFire).takeIf { showHoldAndFirePrices }
    )
  } else {
    null
  }
}

fun PrintableOrdersCourse.shouldIncludeAdditionSuffix(
  isEReceipt: Boolean,
  isAdditionTicket: Boolean
): Boolean = if (isEReceipt || isAdditionTicket) {
  // On e-receipts and additional tickets, only the second event is checked: [CREATION, ADDITION]
  // gives true, while [CREATION, SEND, ADDITION] gives false.
  events.getOrNull(1)?.eventType ==
      Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.ADDITION.toPrintableOrdersEventType()
} else {
  // Elsewhere, an ADDITION event anywhere in the list counts.
  hasAdditionEvent()
}

private fun PrintableOrdersCourse.hasAdditionEvent(): Boolean {
  return events.any {
    it.eventType ==
        Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.ADDITION
            .toPrintableOrdersEventType()
  }
}

/**
 * findLast picks the last matching event in list order, not the one with the latest timestamp.
 */
private fun PrintableOrdersCourse.firedTimeOrNull(): Date? = events
    .findLast {
      it.eventType ==
          Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.FIRE.toPrintableOrdersEventType()
    }
    ?.createdAt

private fun PrintableOrdersCourse.sentTimeOrNull(): Date? = events
    .findLast {
      it.eventType ==
          Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.SEND.toPrintableOrdersEventType()
    }
    ?.createdAt

/**
 * A straight-fire course has no hold or fire badge. Otherwise isSetToFire picks the fire label and
 * icon, or else the hold ones.
 */
private fun PrintableOrdersCourse.getHoldFireStatus(
  res: Res,
  isSetToFire: Boolean
) = if (straightFire) {
  null
} else if (isSetToFire) {
  HoldFireStatus(res.getString(R.string.course_fire), R.drawable.course_fire)
} else {
  HoldFireStatus(res.getString(R.string.course_hold), R.drawable.course_hold)
}

/**
 * Collects the itemization events of every cart item in this course.
 */
fun Order.doesCourseNeedAdditionEvent(
  courseId: String
): Boolean {
  val cartEvents =
    items
        .filter { cartItem ->
          cartItem.courseId == courseId
        }
        .flatMap { cartItem ->
          cartItem.events
        }

  val hasPrintEventAssociatedWithCourse =
    cartEvents.any { it.event_type == Itemization.Event.EventType.PRINT }

  val hasNonPrintEventAssociatedWithCourse =
    cartEvents.any { it.event_type != Itemization.Event.EventType.PRINT }

  // True only when the course has both a PRINT event and some other event: one item printed and
  // another with a later non-print event gives true, and PRINT events alone give false.
  return hasNonPrintEventAssociatedWithCourse && hasPrintEventAssociatedWithCourse
}

fun PrintableOrdersCourse.getPrintableName(
  res: Res,
  isAdditionTicket: Boolean
): String {
  // A straight-fire course always uses the fixed straight-fire label, ignoring its name, any
  // source ticket and the addition flag.
  return if (straightFire) {
    res.getString(R.string.course_straight_fire)
  } else {
    // Falls back to a numbered label when the name is null or blank.
    var printableName = name
        ?.takeIf { it.isNotBlank() }
        ?: res.phrase(R.string.course_number).put("ordinal", ordinal).format().toString()

    // Each step wraps the previous label. With a blank name, ordinal 2, a source ticket name and
    // the addition flag set, the result is the addition phrase around the merged phrase around the
    // course-number phrase for 2.
    if (!sourceTicketInformationName.isNullOrEmpty()) {
      printableName = res
          .phrase(R.string.course_merged)
          .put("course", printableName)
          .put("source_ticket_name", sourceTicketInformationName)
          .format()
          .toString()
    }
    if (isAdditionTicket) {
      printableName = res.phrase(R.string.course_addition)
          .put("course", printableName)
          .format()
          .toString()
    }
    printableName
  }
}
