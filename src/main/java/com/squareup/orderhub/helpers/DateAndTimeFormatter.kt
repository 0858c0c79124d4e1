package com.squareup.orderhub.helpers

import org.threeten.bp.OffsetDateTime

/** Formats an order's fulfillment time (a time, or a window) for display and printing. */
interface DateAndTimeFormatter {
  fun formatFulfillmentTime(
    windowStartDateTime: OffsetDateTime,
    windowEndDateTime: OffsetDateTime?,
    isAdvanceOrder: Boolean
  ): CharSequence
}
