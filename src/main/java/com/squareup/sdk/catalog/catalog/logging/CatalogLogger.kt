package com.squareup.sdk.catalog.catalog.logging

/**
 * The catalog's log, which the app provides ([Logger.installLogger]); the catalog logs through
 * [Logger] (and [warn]), which drops what comes while none is installed.
 */
interface CatalogLogger {
  fun warn(logMessage: String?)

  fun error(t: Throwable?, logMessage: String?)

  fun remoteLog(t: Throwable)

  fun debug(logMessage: String?)

  fun remoteLog(t: Throwable, logMessage: String?)

  /** Reports a [message] of kind [logType] to the server. */
  fun remoteLog(logType: String, message: String)

  companion object {
    /** Warns [format], filled with [args] when there are some (as [String.format]). */
    @JvmStatic
    fun warn(format: String, vararg args: Any?) = Logger.warn(format, *args)
  }

  /** The installed logger, as the catalog's Java and Kotlin code call it. */
  object Logger {
    @Volatile private var installed: CatalogLogger? = null

    /** Installs [logger] (null removes the installed one). */
    @JvmStatic
    fun installLogger(logger: CatalogLogger?) {
      installed = logger
    }

    @JvmStatic
    fun warn(format: String, vararg args: Any?) {
      installed?.warn(format(format, args))
    }

    @JvmStatic
    fun debug(format: String, vararg args: Any?) {
      installed?.debug(format(format, args))
    }

    @JvmStatic
    fun remoteLog(throwable: Throwable) {
      installed?.remoteLog(throwable)
    }

    @JvmStatic
    fun remoteLog(throwable: Throwable, message: String) {
      installed?.remoteLog(throwable, message)
    }

    private fun format(format: String, args: Array<out Any?>): String =
      if (args.isEmpty()) format else String.format(format, *args)
  }
}
