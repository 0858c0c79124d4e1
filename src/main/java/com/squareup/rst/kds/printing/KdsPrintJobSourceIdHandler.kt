/*
 * Builds and parses the "$"-separated source IDs attached to KDS print jobs. Every ID starts with
 * the chit section: the order source ID (or "UnknownOrder"), then the chit ID, then "autoprint" or
 * "manual". Receipts and course tickets append a further section after it. The parse methods split
 * on "$" and read fields by position, so they depend on that field order.
 */
package com.squareup.rst.kds.printing

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.Payment
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import javax.inject.Inject

/**
 * Handles the construction and unpacking of source IDs for print jobs to print a KDS order chit,
 * course allocation printing, or a receipt.
 */
@SingleIn(ActivityScope::class)
class KdsPrintJobSourceIdHandler @Inject constructor() {
  /**
   * For a chit with sourceId "ord1" and id "chitA", a manual print gives "ord1$chitA$manual".
   */
  fun chitSourceIdSection(
    chit: ChitModel,
    isAutoPrint: Boolean
  ) = "${chit.sourceId ?: "UnknownOrder"}$${chit.id}$${determinePrintTypePrefix(isAutoPrint)}"

  /**
   * The chit ID is the second field, so this returns null for a null ID or one with fewer than two
   * fields.
   */
  internal fun parseChitId(printJobSourceId: String?): String? {
    return printJobSourceId?.split("$")?.getOrNull(1)
  }

  internal fun parseIsAutoPrint(printJobSourceId: String?): Boolean {
    // This is false for a null ID or a missing third field, so anything other than exactly
    // "autoprint" is treated as manual.
    return printJobSourceId?.split("$")?.getOrNull(2) == "autoprint"
  }

  fun determinePrintTypePrefix(isAutoPrint: Boolean) =
    if (isAutoPrint) "autoprint" else "manual"

  internal fun receiptSourceId(
    chit: ChitModel,
    payment: Payment,
    isAutoPrint: Boolean
  ): String {
    val chitSourceId = chitSourceIdSection(chit, isAutoPrint)
    val paymentSourceId = "payment$${payment.id}"
    return "$chitSourceId$$paymentSourceId"
  }

  internal fun orderTicketSourceId(
    chit: ChitModel,
    courses: List<CourseModel>,
    isAutoPrint: Boolean
  ): String {
    val chitSourceId = chitSourceIdSection(chit, isAutoPrint)
    // For courses "c1" and "c2", the appended section is "courses$c1$c2". An empty list gives
    // "courses$".
    val courseIds = "courses$${courses.joinToString("$") { it.id }}"
    return "$chitSourceId$$courseIds"
  }

  internal fun orderTicketSourceId(
    chit: ChitModel,
    isAutoPrint: Boolean
  ): String {
    return chitSourceIdSection(chit, isAutoPrint)
  }

  companion object
}
