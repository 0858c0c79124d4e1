/*
 * A remote logger that forwards each warning, with its optional message, to the crash reporter's
 * warningThrowable.
 */
package com.squareup.logging

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.crash.CrashReporter
import com.squareup.dagger.AppScope
import javax.inject.Inject

/** Sends the warnings to the crash reporter. */
@ContributesBinding(AppScope::class)
class WarningRemoteLogger @Inject constructor(
  private val crashReporter: CrashReporter,
) : RemoteLogger {
  override fun w(throwable: Throwable, message: String?) {
    crashReporter.warningThrowable(throwable, message)
  }
}
