/*
 * Turns orders remote events into analytics logs while the logged-in scope is alive. On entering
 * the scope it launches a coroutine that collects remote.events and passes each event through
 * toMetronEvent, logging only the events that come back non-null. Only the four sync and order end
 * events can produce a log, and only when the duration-logging feature flag is on and the call
 * either timed out or ran past the threshold. Exiting the scope cancels the collector.
 */
package com.squareup.sdk.orders.api.observers

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.metron.events.AnomalousOrdersSyncDuration
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.mortar.asCoroutineScope
import com.squareup.sdk.orders.api.OrderDurationLogging
import com.squareup.sdk.orders.api.OrdersSdkRemote
import com.squareup.sdk.orders.api.OrdersSdkRemoteEvent
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
internal class OrdersSdkRemoteAnalyticsObserver @Inject constructor(
    val remote: OrdersSdkRemote,
    val metronLogger: MetronLogger,
    @Computation val coroutineContext: CoroutineContext,
    val featureFlagsClient: FeatureFlagsClient
) : Scoped {

    var job: Job? = null

    override fun onEnterScope(scope: MortarScope) {
        // The launch is tied to the Mortar scope and runs on the computation context; the job is
        // kept so that onExitScope can cancel it.
        job = scope.asCoroutineScope(coroutineContext).launch {
            // collect suspends for as long as the flow emits, so the job normally ends only
            // through cancellation.
            remote.events.collect { event ->
                event.toMetronEvent()?.also { metronLogger.log(it) }
            }
        }
    }

    override fun onExitScope() {
        // Cancels the collector, then clears the field, so a later enter can start a fresh job.
        job?.cancel(message = "OrdersSdkRemoteAnalyticsObserver onExitScope")
        job = null
    }

    /**
     * Returns an AnomalousOrdersSyncDuration named after the event type when the check passes, and
     * null for unmatched event types or when the check fails.
     */
    fun OrdersSdkRemoteEvent.toMetronEvent(): LogEvent? {
        return when (this) {
            is OrdersSdkRemoteEvent.BootstrapSyncEnd -> {
                if (shouldLogTimedOutOrDurationEvent(timedOut, duration)) {
                    AnomalousOrdersSyncDuration(
                        eventName = "BootstrapSyncEnd",
                        duration = duration,
                        timedOut = timedOut,
                        isError = isError
                    )
                } else null
            }
            is OrdersSdkRemoteEvent.SyncOrdersEnd -> {
                if (shouldLogTimedOutOrDurationEvent(timedOut, duration)) {
                    AnomalousOrdersSyncDuration(
                        eventName = "SyncOrdersEnd",
                        duration = duration,
                        timedOut = timedOut,
                        isError = isError
                    )
                } else null
            }
            is OrdersSdkRemoteEvent.CreateOrderEnd -> {
                if (shouldLogTimedOutOrDurationEvent(timedOut, duration)) {
                    AnomalousOrdersSyncDuration(
                        eventName = "CreateOrderEnd",
                        duration = duration,
                        timedOut = timedOut,
                        isError = isError
                    )
                } else null
            }
            is OrdersSdkRemoteEvent.UpdateOrderEnd -> {
                // A missing duration is reported as -1.
                (duration ?: -1L).let { duration ->
                    if (shouldLogTimedOutOrDurationEvent(timedOut, duration)) {
                        AnomalousOrdersSyncDuration(
                            eventName = "UpdateOrderEnd",
                            duration = duration,
                            timedOut = timedOut,
                            isError = isError
                        )
                    } else null
                }
            }
            else -> null
        }
    }

    /**
     * Checks the flag first and only then the threshold. With the flag on, a call that did not
     * time out but took 25000 gives true, and one that took 15000 gives false. With the flag off,
     * the result is always false.
     */
    fun shouldLogTimedOutOrDurationEvent(
        timedOut: Boolean,
        duration: Long
    ) = featureFlagsClient.isEnabled(OrderDurationLogging) &&
        (timedOut || duration > 20_000)

    companion object
}
