package com.squareup.payment.ledger

import io.reactivex.Single

/** Sends a diagnostics report. */
fun interface DiagnosticsReporter {
  /**
   * Returns a Single that emits one untyped result or an error.
   */
  fun sendDiagnosticsReport(): Single<Any?>
}
