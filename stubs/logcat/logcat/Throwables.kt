// Stand-in for the maker's logcat library (com.squareup.logcat:logcat): only the members this
// project calls.
package logcat

import java.io.PrintWriter
import java.io.StringWriter

/** The throwable's full stack trace, causes included, as a string for a log message. */
fun Throwable.asLog(): String {
  val stringWriter = StringWriter(256)
  val printWriter = PrintWriter(stringWriter, false)
  printStackTrace(printWriter)
  printWriter.flush()
  return stringWriter.toString()
}
