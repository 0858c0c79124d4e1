/*
 * Reduces a FulfillmentDate to one instant, taking a Range's start.
 */
@file:JvmName("FulfillmentKt")

package com.squareup.rst.kds.chitservice.models

import org.threeten.bp.Instant

fun FulfillmentDate.toInstant(): Instant {
  return when (this) {
    is FulfillmentDate.At -> date
    is FulfillmentDate.Range -> from
  }
}
