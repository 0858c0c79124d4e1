/*
 * Produces a stream of snapshots that say whether the legacy chit stream should fetch from the
 * cloud. poll combines a self-driven heartbeat with the connectivity, foreground-activity and
 * local-mode flag flows, maps each combination to CloudPollingInfo, and samples the result at a
 * poll frequency taken from a KDS feature flag. The heartbeat makes combine emit once per interval
 * even when the other inputs stay the same, so sample has a fresh value each period.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.synchub.featureflags.SyncHubFeatureFlagsProvider
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.isActive

@SingleIn(LoggedInScope::class)
class LegacyChitStreamPolling @Inject constructor(
  private val kdsFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val syncHubFeatureFlagsProvider: SyncHubFeatureFlagsProvider,
  private val connectivityMonitor: ConnectivityMonitor,
  private val foregroundActivityProvider: ForegroundActivityProvider,
) {
  /**
   * Snapshot of the three fetch conditions, compared by value as a data class.
   */
  data class CloudPollingInfo(
    val isNetworkConnected: Boolean,
    val isActivityResumed: Boolean,
    val isCloudModeEnabled: Boolean
  ) {
    /**
     * Computed once when the snapshot is built; for example connected and resumed but with local
     * mode on gives false.
     */
    val shouldFetch: Boolean = isNetworkConnected && isActivityResumed && isCloudModeEnabled
  }

  /**
   * The frequency is read once, when poll() builds the flow, so later flag changes do not affect
   * it; a value of zero or less makes sample reject its period.
   */
  fun poll(): Flow<CloudPollingInfo> {
    // combine emits nothing until every source has emitted at least once; the heartbeat's Unit
    // value is ignored.
    return combine(
      makeHeartbeatFlow(chitsPollFrequency.seconds),
      connectivityMonitor.internetState(),
      foregroundActivityProvider.isActivityResumed(),
      syncHubFeatureFlagsProvider.kdsUseLocalMode
     ) { _, isNetworkConnected, isActivityResumed, isLocalModeEnabled ->
       CloudPollingInfo(
         isNetworkConnected = isNetworkConnected == InternetState.CONNECTED,
         isActivityResumed = isActivityResumed,
         isCloudModeEnabled = !isLocalModeEnabled
       )
    }
      .sample(chitsPollFrequency.seconds)
  }

  // Emits immediately, then once per interval while the collector is active.
  private fun makeHeartbeatFlow(duration: Duration): Flow<Unit> = flow {
    // Checks cancellation before each emit, and delay is also cancellable, so the loop ends when
    // collection stops.
    while(coroutineContext.isActive) {
      emit(Unit)
      delay(duration.inWholeMilliseconds)
    }
  }

  /**
   * Interval in seconds, read from the flag's current value on every access.
   */
  private val chitsPollFrequency: Int
    get() = kdsFeatureFlagsProvider.chitsPollFrequency.value
}
