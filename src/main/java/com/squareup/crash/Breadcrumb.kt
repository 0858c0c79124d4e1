package com.squareup.crash

import android.util.Log
import com.squareup.crash.internal.CrashBreadcrumbLogger

/** Leaves a trace of what the app did, for crash reports. */
object Breadcrumb {
  @Volatile private var logger: CrashBreadcrumbLogger? = null

  /** Sends later breadcrumbs to [logger] too (they always go to logcat). */
  @JvmStatic fun install(logger: CrashBreadcrumbLogger) {
    this.logger = logger
  }

  @JvmStatic @JvmOverloads
  fun drop(message: String, metadata: Map<String, Any?> = emptyMap()) {
    Log.i("Breadcrumb", if (metadata.isEmpty()) message else "$message $metadata")
    logger?.logBreadcrumb(message, metadata)
  }
}
