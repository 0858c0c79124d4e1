package com.squareup.logging

import com.squareup.crash.CrashReporter
import javax.inject.Inject

/** Sends the warnings to the crash reporter. */
class WarningRemoteLogger @Inject constructor(
  private val crashReporter: CrashReporter,
) : RemoteLogger {
  override fun w(throwable: Throwable, message: String?) {
    crashReporter.warningThrowable(throwable, message)
  }
}
