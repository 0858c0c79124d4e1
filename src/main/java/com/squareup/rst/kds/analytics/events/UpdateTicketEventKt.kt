/*
 * Maps print job types and print request kinds to the fixed strings that print events put into
 * update_type and print_type. Both `when` expressions are exhaustive, so new kinds must be given a
 * name here before this code compiles.
 */
package com.squareup.rst.kds.analytics.events

import com.squareup.rst.kds.printing.ChitPrintRequest
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType

fun KdsSupportedPrintJobType.getAnalyticsName() =
  when (this) {
    KdsSupportedPrintJobType.ORDER_TICKET -> "Ticket"
    KdsSupportedPrintJobType.RECEIPT -> "Receipt"
  }

val ChitPrintRequest.analyticsName: String
  get() {
    return when (this) {
      is ChitPrintRequest.Automatic.OnCompletion -> "Auto - On Completion"
      is ChitPrintRequest.Automatic.OnFetch -> "Auto - On Fetch"
      is ChitPrintRequest.Manual -> "Manual"
    }
  }
