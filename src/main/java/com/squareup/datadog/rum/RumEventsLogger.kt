package com.squareup.datadog.rum

/** Reports errors to the real-user-monitoring log, with attributes to filter them by. */
interface RumEventsLogger {
  fun logRumError(message: String, throwable: Throwable, attributes: Map<String, Any?>)
}
