// Stand-in for the maker's Papa library (com.squareup.papa:papa): only the members this project
// calls. An async trace section opened when an interaction starts and closed when its frame shows.
package papa

import android.os.SystemClock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class InteractionTrace private constructor(
  val label: String,
  val startUptime: Duration,
  private val cookie: Int
) {
  internal fun end() {
    SafeTrace.endAsyncSection(label, cookie)
  }

  companion object {
    private var nextCookie = 0

    fun startNow(label: String): InteractionTrace {
      val trace = InteractionTrace(label, SystemClock.uptimeMillis().milliseconds, nextCookie++)
      SafeTrace.beginAsyncSection(label, trace.cookie)
      return trace
    }
  }
}
