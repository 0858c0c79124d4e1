/*
 * Formats an Instant as an ISO-8601 string in UTC using ISO_INSTANT.
 */
package com.squareup.utilities.threeten

import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeFormatter

fun Instant.asIso8601(): String = DateTimeFormatter.ISO_INSTANT.format(this)
