/*
 * A logger that forwards both the loggable check and each message to the single Android logcat
 * logger, so that logger's minimum priority governs this one too.
 */
package com.squareup.logcatloggers

import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import logcat.LogPriority
import logcat.LogcatLogger

/** Passes each message on to Android's log. */
@SingleIn(BootstrapScope::class)
class RealRemoteClientMultiLogger @Inject constructor(
  private val androidLogger: MutablePriorityAndroidLogcatLogger
) : RemoteClientMultiLogger, LogcatLogger {
  override fun isLoggable(priority: LogPriority): Boolean = androidLogger.isLoggable(priority)

  override fun log(priority: LogPriority, tag: String, message: String) {
    androidLogger.log(priority, tag, message)
  }
}
