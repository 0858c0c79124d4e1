package com.squareup.crm.models.card

/**
 * Get the expiration month as a number in the format used by v2 APIs:
 * 1 for January, 2 for February, ..., 12 for December and -1 for not applicable
 */
fun String?.toV2ExpirationMonth(): Int =
  this
    ?.toIntOrNull()
    ?.takeIf { it in 1..12 } ?: -1

/**
 * Get the expiration year for the current century as a four digit number, or -1 for not applicable
 */
fun String?.toV2ExpirationYear(): Int =
  this
    ?.toIntOrNull()
    ?.takeIf { it in 0..99 }
    ?.plus(2000) ?: -1
