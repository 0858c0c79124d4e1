package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsInitialRetryBackoffSeconds
import com.squareup.featureflags.FeatureFlagsMaxRetryBackoffSeconds
import com.squareup.featureflags.FeatureFlagsRefreshIntervalSeconds
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads the flags of the current targets: at once, then every refresh interval or when asked.
 * While the service is unavailable it retries, doubling the wait from the initial backoff up to the
 * maximum. The intervals are flags themselves, read through the client.
 */
class LatestFlagsLoadScheduler @Inject constructor(
  private val latestFeatureFlagsLoader: LatestFeatureFlagsLoader,
  private val lazyFeatureFlagsClient: Lazy<FeatureFlagsClient>,
) {
  private val loadRequests = Channel<Unit>(Channel.CONFLATED)

  /** Loads as soon as possible instead of waiting for the next refresh. */
  fun requestLoad() {
    loadRequests.trySend(Unit)
  }

  /** Loads the flags of [target] once, now: those of a session that is starting. */
  suspend fun loadNow(target: FeatureFlagTargetValues): List<FeatureFlagVariation>? =
    (latestFeatureFlagsLoader.load(target) as? LoadFlagsForSessionResult.Success)?.flags

  fun scheduleLoads(
    scope: CoroutineScope,
    targetValues: Flow<FeatureFlagTargetValues>,
    onLoaded: (List<FeatureFlagVariation>) -> Unit,
  ) {
    scope.launch {
      targetValues.collectLatest { target ->
        var backoffSeconds = seconds(FeatureFlagsInitialRetryBackoffSeconds)
        while (true) {
          val waitSeconds = when (val result = latestFeatureFlagsLoader.load(target)) {
            is LoadFlagsForSessionResult.Success -> {
              onLoaded(result.flags)
              backoffSeconds = seconds(FeatureFlagsInitialRetryBackoffSeconds)
              seconds(FeatureFlagsRefreshIntervalSeconds)
            }
            LoadFlagsForSessionResult.ServiceUnavailable -> backoffSeconds.also {
              backoffSeconds = minOf(backoffSeconds * 2, seconds(FeatureFlagsMaxRetryBackoffSeconds))
            }
            LoadFlagsForSessionResult.ClientSideError -> seconds(FeatureFlagsRefreshIntervalSeconds)
          }
          withTimeoutOrNull(waitSeconds * 1_000L) { loadRequests.receive() }
        }
      }
    }
  }

  private fun seconds(flag: com.squareup.featureflags.IntFeatureFlag): Long =
    lazyFeatureFlagsClient.get().latest(flag).value.toLong().coerceAtLeast(1)
}
