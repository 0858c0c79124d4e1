/*
 * Builds a flow that reports, once per poll period, whether a chit fetch should run. The heartbeat
 * forces combine to emit a new value every period even when the resume state and the local-mode
 * flag stay unchanged. sample then cuts the combined stream to at most one value per period,
 * taking the latest one. combine waits until all three sources have emitted once. The period comes
 * from the feature flag, read when poll() is called; for example, 5 gives a heartbeat and sample
 * tick every 5 seconds.
 */
package com.squareup.rst.kds.localchitservice

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.synchub.featureflags.SyncHubFeatureFlagsProvider
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.isActive

/**
 * Emits a [LocalPollingInfo] on a heartbeat at the chit poll frequency, combined with whether
 * an activity is resumed and whether Sync Hub local mode is enabled.
 *
 * The combined stream is sampled at the same poll frequency.
 */
@SingleIn(LoggedInScope::class)
class SyncHubChitStreamPolling @Inject constructor(
    private val kdsFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
    private val syncHubFeatureFlagsProvider: SyncHubFeatureFlagsProvider,
    private val foregroundActivityProvider: ForegroundActivityProvider,
) {
    /**
     * Seconds between polls, read from the flag on every access, so a flag change only affects
     * flows built after it.
     */
    val chitsPollFrequency: Int
        get() = kdsFeatureFlagsProvider.chitsPollFrequency.value

    fun poll(): Flow<LocalPollingInfo> = combine(
        makeHeartbeatFlow(chitsPollFrequency.toDuration(DurationUnit.SECONDS)),
        foregroundActivityProvider.isActivityResumed(),
        syncHubFeatureFlagsProvider.kdsUseLocalMode
    ) { _, isActivityResumed, kdsUseLocalMode ->
        LocalPollingInfo(kdsUseLocalMode, isActivityResumed)
    }
        .sample(chitsPollFrequency.toDuration(DurationUnit.SECONDS))

    /**
     * Emits straight away and then after each interval until the collecting coroutine is
     * cancelled; the flow is cold, so each collector gets its own timer.
     */
    private fun makeHeartbeatFlow(intervalSeconds: Duration): Flow<Unit> = flow {
        while (currentCoroutineContext().isActive) {
            emit(Unit)
            delay(intervalSeconds.inWholeMilliseconds)
        }
    }

    data class LocalPollingInfo(
        val isSyncHubEnabled: Boolean,
        val isActivityResumed: Boolean,
    ) {
        val shouldFetch = isSyncHubEnabled && isActivityResumed
    }
}
