/*
 * Derives instants, dates and times from one Clock; implementers supply only clock().
 */
package com.squareup.time

import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

/** The current time, in the device's current time zone. */
interface CurrentTime {
  fun clock(): Clock

  /**
   * Each call reads the clock anew, so two calls in a row may give different times.
   */
  fun instant(): Instant = clock().instant()

  fun zonedDateTime(): ZonedDateTime = ZonedDateTime.now(clock())

  fun localDateTime(): LocalDateTime = LocalDateTime.now(clock())

  fun localDate(): LocalDate = LocalDate.now(clock())
}
