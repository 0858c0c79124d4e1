// Stand-in for the maker's logcat library (com.squareup.logcat:logcat): only the members this
// project calls. The sink that logcat { } writes to; the one in use writes through android.util.Log.
package logcat

interface LogcatLogger {
  /** Whether a message of [priority] would be written; logcat { } skips its lambda otherwise. */
  fun isLoggable(priority: LogPriority): Boolean = true

  fun log(priority: LogPriority, tag: String, message: String)

  companion object {
    @JvmStatic
    val logger: LogcatLogger = AndroidLogcatLogger()
  }
}
