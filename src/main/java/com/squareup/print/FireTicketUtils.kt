package com.squareup.print

import com.squareup.print.payload.TicketPayload
import com.squareup.protos.client.bills.Cart
import io.reactivex.Single

/**
 * Determines the stations that should print the items of [course] in [printableOrder] and maps
 * each of them to [payload]:
 *  - only locked items that are not voided are considered
 *  - only items belonging to [course] are considered
 */
fun getFireTicketStationsWithPayload(
  printableOrder: PrintableOrder,
  course: Cart.FeatureDetails.CoursingOptions.Course,
  payload: TicketPayload,
  allStations: Collection<PrinterStation>,
  categoryClassifier: CategoryClassifier
): Single<Map<PrinterStation, List<TicketPayload>>> {
  // Only items whose courseId equals the course's client id are kept. All other items are dropped
  // before classification.
  val orderData = printableOrder.notVoidedLockedItems.filter { it.courseId == course.course_id_pair.client_id }
  val stationsToPrint = categoryClassifier.filterStationsToPrintAsSingle(
      allStations,
      orderData,
      OrderType.IN_PERSON
  )
      .map {
        // Only the station keys are used. The matched items are discarded, and every station maps
        // to a one-element list holding the same payload.
        return@map it.keys.associateWith { key ->
          listOf(payload)
        }
      }

  return stationsToPrint
}
