/*
 * Triggers a background preload sync once the preloader reports it is unlocked, then again when
 * connectivity returns or the activity resumes after a long pause. Two derived flows turn
 * connectivity and resume events into booleans, and entering the scope merges them so each true
 * value starts a sync. The pause flow shares lastPauseTime between its pause and resume events.
 */
package com.squareup.rst.kds.syncer

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.preloading.Preloader
import com.squareup.thread.IO
import com.squareup.util.Clock
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Kicks off a preloader sync after the app has been unlocked. Will sync
 * additionally when the network comes back online or after pausing the app for some period of
 * time.
 */
@SingleIn(ActivityScope::class)
@ContributesMultibindingScoped
class RealPreloaderSyncer @Inject constructor(
  private val preloader: Preloader,
  private val clock: Clock,
  @IO private val ioContext: CoroutineContext,
  connectivityMonitor: ConnectivityMonitor,
  foregroundActivityProvider: ForegroundActivityProvider
) : Scoped {
  /**
   * Dropping the first value keeps the state reported at start from causing a sync; only a later
   * change to connected emits true.
   */
  private val connectionMonitor = connectivityMonitor.internetState()
    .drop(1)
    .map { internetState -> internetState == InternetState.CONNECTED }
    .distinctUntilChanged()

  private val pauseListener = foregroundActivityProvider.isActivityResumed()
    .drop(1)
    .map { resumed ->
      if (resumed) {
        // For example, pausing at 10000 ms and resuming at 16000 ms gives 6000, above the 5000 ms
        // threshold, so a sync follows.
        val pauseTime = clock.elapsedRealtime - lastPauseTime
        val pauseThresholdMs = 5000L
        pauseTime > pauseThresholdMs
      } else {
        // Every pause emits false, so distinctUntilChanged still lets the next long-pause resume
        // through.
        lastPauseTime = clock.elapsedRealtime
        false
      }
    }
    .distinctUntilChanged()

  private var syncerJob: Job? = null
  private var lastPauseTime: Long = 0

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(ioContext).launch {
      // Suspends until the first true value, so nothing is collected before unlock.
      preloader.isUnlocked.first { isUnlocked -> isUnlocked }
      syncerJob = launch {
        merge(
          connectionMonitor,
          pauseListener
        )
          .filter { conditionMet -> conditionMet }
          .collect { preloader.backgroundSync() }
      }
    }
  }

  override fun onExitScope() { }

  companion object
}
