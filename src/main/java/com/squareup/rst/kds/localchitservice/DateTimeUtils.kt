/*
 * Parses a nullable ISO zoned date string into an Instant; malformed text throws.
 */
package com.squareup.rst.kds.localchitservice

import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime

fun String?.parseDateTime(): Instant? {
  val dateString = this ?: return null
  return ZonedDateTime.parse(dateString)?.toInstant()
}
