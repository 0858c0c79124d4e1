/*
 * Implements CatalogLogger on top of logcat, RemoteLog and Analytics. Warn, error and debug
 * messages go to the logcat logger under the tag RealCatalogLogger, and each is skipped when its
 * message is null or its priority is not loggable. Remote logs go to RemoteLog as warnings or to
 * Analytics as a CatalogClientError event.
 */
package com.squareup.cogs

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.catalog.event.CatalogClientError
import com.squareup.dagger.AppScope
import com.squareup.logging.RemoteLog
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger
import javax.inject.Inject
import logcat.LogPriority
import logcat.LogcatLogger
import logcat.asLog

@ContributesBinding(AppScope::class)
class RealCatalogLogger @Inject constructor(
  private val analytics: Analytics
) : CatalogLogger {
  override fun warn(logMessage: String?) {
    if (logMessage != null) {
      val logger = LogcatLogger.logger
      if (logger.isLoggable(LogPriority.WARN)) {
        logger.log(LogPriority.WARN, "RealCatalogLogger", logMessage)
      }
    }
  }

  /**
   * The message and the throwable are logged as two separate ERROR entries. Either may be null,
   * and when both are, nothing is logged.
   */
  override fun error(t: Throwable?, logMessage: String?) {
    if (logMessage != null) {
      val logger = LogcatLogger.logger
      if (logger.isLoggable(LogPriority.ERROR)) {
        logger.log(LogPriority.ERROR, "RealCatalogLogger", logMessage)
      }
    }
    if (t != null) {
      val logger = LogcatLogger.logger
      if (logger.isLoggable(LogPriority.ERROR)) {
        logger.log(LogPriority.ERROR, "RealCatalogLogger", t.asLog())
      }
    }
  }

  /**
   * Throwables reported remotely go out at warning level through RemoteLog.w, not as errors.
   */
  override fun remoteLog(t: Throwable) {
    RemoteLog.w(t)
  }

  override fun debug(logMessage: String?) {
    if (logMessage != null) {
      val logger = LogcatLogger.logger
      if (logger.isLoggable(LogPriority.DEBUG)) {
        logger.log(LogPriority.DEBUG, "RealCatalogLogger", logMessage)
      }
    }
  }

  override fun remoteLog(t: Throwable, logMessage: String?) {
    RemoteLog.w(t, logMessage)
  }

  /**
   * This overload carries no throwable, and logType and message become the fields of a
   * CatalogClientError analytics event.
   */
  override fun remoteLog(logType: String, message: String) {
    analytics.logEvent(CatalogClientError(logType, message))
  }
}
