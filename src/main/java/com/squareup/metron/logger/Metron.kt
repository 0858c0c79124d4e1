package com.squareup.metron.logger

/** Logs to the [MetronLogger] the application installed, for code that has none injected. */
object Metron {
  @Volatile private var logger: MetronLogger? = null

  @JvmStatic
  fun install(logger: MetronLogger) {
    this.logger = logger
  }

  @JvmStatic
  fun log(event: Any) {
    checkNotNull(logger) { "Metron.install was not called" }.log(event)
  }
}
