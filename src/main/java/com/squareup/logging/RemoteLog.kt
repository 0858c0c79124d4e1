package com.squareup.logging

import android.util.Log

/** Reports problems that did not crash the app, through the installed [RemoteLogger]. */
object RemoteLog {
  @Volatile private var logger: RemoteLogger? = null

  @JvmStatic fun install(logger: RemoteLogger) {
    this.logger = logger
  }

  /** Logs [throwable] to logcat, and to the installed logger once there is one. */
  @JvmStatic @JvmOverloads
  fun w(throwable: Throwable, message: String? = null) {
    Log.w("RemoteLog", message ?: throwable.message, throwable)
    logger?.w(throwable, message)
  }
}
