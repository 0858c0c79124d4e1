package com.squareup.sdk.orders.api.utils

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

/** ISO RFC 3339 DateTimeFormatter to be used for formatting [OffsetDateTime]s fields on Orders. */
@JvmField
val dateTimeFormatter: DateTimeFormatter =
  DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXXXX")

/**
 * Unparseable text yields null, the same as null input, so callers cannot tell the two apart.
 */
internal fun String?.toOffsetDateTime(): OffsetDateTime? = this?.let {
  try {
    OffsetDateTime.parse(/* text = */ it)
  } catch (dateTimeParseException: DateTimeParseException) {
    null
  }
}

/**
 * Always writes three fraction digits, so precision finer than milliseconds is dropped.
 */
internal fun OffsetDateTime?.toRfc3339String(): String? {
  return this?.format(dateTimeFormatter)
}
