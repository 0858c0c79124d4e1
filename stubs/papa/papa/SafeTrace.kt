// Stand-in for the maker's Papa library (com.squareup.papa:papa): only the members this project
// calls. Trace sections through android.os.Trace, with names cut to the length Trace accepts.
package papa

import android.os.Build
import android.os.Trace

object SafeTrace {
  private const val MAX_SECTION_NAME_LENGTH = 127

  /** Whether a system trace is being recorded now; callers build section names only then. */
  val isCurrentlyTracing: Boolean
    @JvmName("currentlyTracing") get() = isCurrentlyTracing()

  @JvmStatic
  fun isCurrentlyTracing(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled()

  /** Whether this process can be traced at all: android.os.Trace is always there to call. */
  @JvmStatic
  fun isTraceable(): Boolean = true

  @JvmStatic
  fun beginSection(label: String) {
    Trace.beginSection(label.take(MAX_SECTION_NAME_LENGTH))
  }

  @JvmStatic
  fun endSection() {
    Trace.endSection()
  }

  @JvmStatic
  fun beginAsyncSection(name: String, cookie: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      Trace.beginAsyncSection(name.take(MAX_SECTION_NAME_LENGTH), cookie)
    }
  }

  @JvmStatic
  fun endAsyncSection(name: String, cookie: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      Trace.endAsyncSection(name.take(MAX_SECTION_NAME_LENGTH), cookie)
    }
  }
}
