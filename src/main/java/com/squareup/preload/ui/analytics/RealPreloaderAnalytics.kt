/*
 * Implements PreloaderAnalytics by turning each call into one of the ActionEvent subclasses
 * defined below and passing it to the injected Analytics. On failure, the reason is reduced to an
 * error type string and a detail string, which are logged together with the attempt count and the
 * jail code supplied by the caller.
 */
package com.squareup.preload.ui.analytics

import com.squareup.analytics.Analytics
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.preloading.Preloader
import com.squareup.preloading.Preloader.State.FAILED.Reason.CatalogNotReadyAfterSync
import com.squareup.preloading.Preloader.State.FAILED.Reason.CatalogSyncError
import com.squareup.preloading.Preloader.State.FAILED.Reason.ServiceError
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class RealPreloaderAnalytics @Inject constructor(
  private val analytics: Analytics,
) : PreloaderAnalytics {

  override fun logSyncAttempt(attempts: Int) {
    analytics.logEvent(SyncEvent(attempts))
  }

  override fun logSyncFailed(
    attempts: Int,
    failureReason: Preloader.State.FAILED.Reason,
    jailCode: String,
  ) {
    val errorType: String
    val errorInfo: String

    // Both vals must be assigned on every path and this when has no else branch, so it covers each
    // reason kind; adding a new kind requires a branch here.
    when (failureReason) {
      is CatalogSyncError -> {
        errorType = "CatalogSyncError"
        errorInfo = failureReason.syncError.errorType.name
      }
      CatalogNotReadyAfterSync -> {
        errorType = "CatalogNotReadyAfterSync"
        errorInfo = ""
      }
      is ServiceError -> {
        errorType = "JailKeeperServiceError"
        // Only the class name of the throwable is logged, not its message.
        errorInfo = failureReason.throwable::class.java.simpleName
      }
    }

    analytics.logEvent(
      SyncFailedEvent(
        attempts = attempts,
        errorType = errorType,
        errorInfo = errorInfo,
        jailCode = jailCode,
      )
    )
  }

  override fun logSyncCompleted(attempts: Int) {
    analytics.logEvent(SyncCompletedEvent(attempts))
  }

  override fun logExitedByLogout(attempts: Int) {
    analytics.logEvent(ExitedByLogoutEvent(attempts))
  }

  /**
   * Each event holds its attempt count as a property, and the event name is supplied as a lambda.
   */
  class SyncEvent(val attempts: Int) : ActionEvent(name = { "JailKeeper: Syncing" })

  class SyncFailedEvent(
    val attempts: Int,
    val errorType: String,
    val errorInfo: String,
    val jailCode: String,
  ) : ActionEvent(name = { "JailKeeper: Syncing: Failed" })

  class SyncCompletedEvent(
    val attempts: Int,
  ) : ActionEvent(name = { "JailKeeper: Syncing: Completed" })

  class ExitedByLogoutEvent(
    val attempts: Int,
  ) : ActionEvent(name = { "JailKeeper: Logout: User Initiated" })
}
