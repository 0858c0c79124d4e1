// Stand-in for the maker's logcat library (com.squareup.logcat:logcat): only the members this
// project calls. logcat { } builds its message only when the installed logger takes the priority.
package logcat

/** Logs [message] under [tag], or under the outer class name of `this` when [tag] is null. */
inline fun Any.logcat(
  priority: LogPriority = LogPriority.DEBUG,
  tag: String? = null,
  message: () -> String
) {
  val logger = LogcatLogger.logger
  if (logger.isLoggable(priority)) {
    logger.log(priority, tag ?: outerClassSimpleName(), message())
  }
}

/** Logs [message] under [tag], for callers that have no `this`. */
inline fun logcat(
  tag: String,
  priority: LogPriority = LogPriority.DEBUG,
  message: () -> String
) {
  val logger = LogcatLogger.logger
  if (logger.isLoggable(priority)) {
    logger.log(priority, tag, message())
  }
}

/** The simple name of the outermost class of `this`, e.g. "Foo" for Foo$bar$1. */
@PublishedApi
internal fun Any.outerClassSimpleName(): String {
  val name = javaClass.name.substringAfterLast('.')
  return name.substringBefore('$').ifEmpty { name }
}
