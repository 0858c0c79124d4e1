// Stand-in for the maker's logcat library (com.squareup.logcat:logcat): only the members this
// project calls. Writes each message through android.util.Log, split into chunks Log accepts.
package logcat

import android.util.Log

class AndroidLogcatLogger(
  private val minPriority: LogPriority = LogPriority.DEBUG
) : LogcatLogger {
  override fun isLoggable(priority: LogPriority): Boolean = priority >= minPriority

  override fun log(priority: LogPriority, tag: String, message: String) {
    if (message.length <= MAX_LOG_LENGTH) {
      Log.println(priority.priorityInt, tag, message)
      return
    }
    // Longer messages are cut at line breaks where possible, so no line is lost past Log's limit.
    var start = 0
    while (start < message.length) {
      var end = minOf(start + MAX_LOG_LENGTH, message.length)
      if (end < message.length) {
        val newline = message.lastIndexOf('\n', end - 1)
        if (newline > start) end = newline + 1
      }
      Log.println(priority.priorityInt, tag, message.substring(start, end).trimEnd('\n'))
      start = end
    }
  }

  private companion object {
    const val MAX_LOG_LENGTH = 4000
  }
}
