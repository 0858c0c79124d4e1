/*
 * Provides a one-measurable check for subcompose results, plus tracing hooks with empty bodies
 * that the layout code calls.
 */
package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.ui.layout.Measurable

internal fun List<Measurable>.requireOne(name: () -> String): Measurable {
  // Zero or several measurables fail through require with an IllegalArgumentException.
  require(size == 1) {
    "The block for ${name()} generated ${size} items. It should produce exactly one."
  }
  return this[0]
}

// Tracing hooks; they do nothing in this build.
internal fun containerTrace(message: String) {
}

internal fun dynamicColumnTrace(message: String) {
}

internal fun pagerTrace(message: String) {
}

internal fun ticketTrace(message: String) {
}
