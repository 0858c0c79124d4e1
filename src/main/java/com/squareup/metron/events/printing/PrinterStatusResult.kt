package com.squareup.metron.events.printing

/** Whether saving a printer's profiles succeeded. */
enum class PrinterStatusResult {
  Success,
  Failure,
}
