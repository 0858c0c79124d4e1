package com.squareup.log

import com.squareup.crash.CrashReporter

/** Reports uncaught exceptions to the crash reporter before the process ends. */
class RegisterExceptionHandler private constructor(
  private val crashReporter: CrashReporter,
  private val defaultHandler: Thread.UncaughtExceptionHandler?,
  private val reportOnly: Boolean,
) : Thread.UncaughtExceptionHandler {
  override fun uncaughtException(thread: Thread, throwable: Throwable) {
    runCatching { crashReporter.reportCrash(thread, throwable) }
    if (!reportOnly) defaultHandler?.uncaughtException(thread, throwable)
  }

  companion object {
    /**
     * Makes [crashReporter] hear every uncaught exception first. Then the exception goes on to
     * [defaultHandler] (the platform's handler when null), unless [reportOnly].
     */
    @JvmStatic
    fun install(
      crashReporter: CrashReporter,
      defaultHandler: Thread.UncaughtExceptionHandler?,
      reportOnly: Boolean,
    ) {
      Thread.setDefaultUncaughtExceptionHandler(
        RegisterExceptionHandler(
          crashReporter,
          defaultHandler ?: Thread.getDefaultUncaughtExceptionHandler(),
          reportOnly
        )
      )
    }
  }
}
