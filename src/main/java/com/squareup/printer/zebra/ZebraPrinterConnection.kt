package com.squareup.printer.zebra

/**
 * Converts a value in mm to its equivalent in inches.
 */
internal fun Int.mmToInches() = (this / 25.4)
