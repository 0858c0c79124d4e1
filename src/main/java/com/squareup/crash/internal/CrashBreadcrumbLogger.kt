package com.squareup.crash.internal

/** Where breadcrumbs go besides logcat. */
fun interface CrashBreadcrumbLogger {
  fun logBreadcrumb(message: String, metadata: Map<String, Any?>)
}
