package com.squareup.metron.logger

/** Sends the app's metrics and log events. */
interface MetronLogger {
  fun log(event: Any)
}
