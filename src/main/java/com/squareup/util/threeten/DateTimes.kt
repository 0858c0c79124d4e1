/*
 * Converts protobuf DateTime values, read as microseconds since the epoch, into ThreeTen local
 * date-times for a given zone or for UTC.
 */
package com.squareup.util.threeten

import com.squareup.protos.common.time.DateTime
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

@JvmField
val UTC: ZoneId = ZoneId.of("UTC")

fun DateTime.toLocalDateTime(
  zoneId: ZoneId
): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(TimeUnit.MICROSECONDS.toMillis(instant_usec)), zoneId)

fun DateTime.toLocalDateAtUtc(): LocalDate = toLocalDateTime(UTC).toLocalDate()
