package com.squareup.sdk.catalog.catalog.logging

import com.squareup.logging.RemoteLog
import timber.log.Timber

/** The catalog's log. */
object CatalogLogger {
  @JvmStatic
  fun warn(message: String) = Timber.w(message)

  /** For Java callers: `CatalogLogger.Logger.debug(...)`. */
  object Logger {
    @JvmStatic
    fun debug(format: String, vararg args: Any?) = Timber.d(format, *args)

    @JvmStatic
    fun remoteLog(throwable: Throwable) = RemoteLog.w(throwable)

    @JvmStatic
    fun remoteLog(throwable: Throwable, message: String) = RemoteLog.w(throwable, message)
  }
}
