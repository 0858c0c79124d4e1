package com.squareup.metron.events.printing

/** The kind of printer profile a one-click setup saved. */
enum class PrinterProfileType {
  Default,
  Custom,
}
