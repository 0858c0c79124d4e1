/*
 * Declares analytics hooks for the preloader's sync attempts, failures, completions and logout
 * exits, each of which carries the attempt count.
 */
package com.squareup.preload.ui.analytics

import com.squareup.preloading.Preloader

interface PreloaderAnalytics {
  fun logSyncAttempt(attempts: Int)

  fun logSyncFailed(
    attempts: Int,
    failureReason: Preloader.State.FAILED.Reason,
    jailCode: String,
  )

  fun logSyncCompleted(attempts: Int)

  fun logExitedByLogout(attempts: Int)
}
