package com.squareup.crash

import mortar.Scoped

/**
 * Records what led to a crash: breadcrumbs, warnings, the user, and the crash itself with the
 * metadata of the app's [CrashMetadata.Client]s. Lives in the app scope.
 */
interface CrashReporter : Scoped {
  /** The latest breadcrumbs, oldest first. */
  val breadcrumbs: List<String>

  fun logBreadcrumb(message: String, metadata: Map<String, Any?>)

  /** A problem that did not crash the app. */
  fun warningThrowable(throwable: Throwable, message: String?)

  /** The uncaught [throwable] of [thread], about to end the process. */
  fun reportCrash(thread: Thread, throwable: Throwable)

  fun setUserIdentifier(userIdentifier: String)
}
