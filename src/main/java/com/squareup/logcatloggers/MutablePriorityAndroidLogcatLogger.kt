/*
 * Filters messages by a priority that can change at any time, and hands the ones that pass to an
 * Android logcat logger fixed at DEBUG.
 */
package com.squareup.logcatloggers

import logcat.AndroidLogcatLogger
import logcat.LogPriority
import logcat.LogcatLogger

/** Writes to Android's log the messages of [minPriority] and above. */
class MutablePriorityAndroidLogcatLogger(
  @Volatile override var minPriority: LogPriority
) : LogcatLogger, MutablePriorityLogger {
  private val androidLogger = AndroidLogcatLogger(LogPriority.DEBUG)

  /**
   * Because minPriority is volatile, a change made on one thread is seen by the next check on
   * another thread.
   */
  override fun isLoggable(priority: LogPriority): Boolean = priority >= minPriority

  override fun log(priority: LogPriority, tag: String, message: String) {
    androidLogger.log(priority, tag, message)
  }
}
