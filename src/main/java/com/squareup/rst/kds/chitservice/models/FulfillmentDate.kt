/*
 * Represents a fulfillment time as either one exact instant or a from-to window.
 */
package com.squareup.rst.kds.chitservice.models

import org.threeten.bp.Instant

sealed interface FulfillmentDate {
  data class At(val date: Instant) : FulfillmentDate

  data class Range(val from: Instant, val to: Instant) : FulfillmentDate
}
