package com.squareup.shared.installationid.analytics

import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.shared.installationid.ExchangeIdResult
import com.squareup.shared.installationid.RealSharedInstallationIdProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * A [SharedInstallationIdLogger] logs when [SharedInstallationIdEvent] is triggered.
 */
@ContributesMultibindingScoped
@SingleIn(AppScope::class)
class SharedInstallationIdLogger @Inject constructor(
    private val sharedInstallationIdProvider: RealSharedInstallationIdProvider,
    private val analytics: Analytics
) : Scoped {
    override fun onEnterScope(scope: MortarScope) {
        // One event is logged for every emission of the flow, never batched or deduplicated here.
        scope.asCoroutineScope().launch {
            sharedInstallationIdProvider.exchangeIdResultsFlow.collect {
                logSynchronizeResult(it)
            }
        }
    }

    override fun onExitScope() {
        // DO NOTHING
    }

    fun logSynchronizeResult(exchangeIdResults: List<ExchangeIdResult>?) {
        // Order matters: the null-or-empty check runs first and lets later branches use the list
        // as non-null. Results mixing ServiceNotBound with successes fall through to success. On
        // failure, the reason lists every result's toString joined by ", ", including the
        // successes.
        val event = when {
            /*
            Case 1 - No exchange results at all.
             */
            exchangeIdResults.isNullOrEmpty() -> SharedInstallationIdEvent.forNoOtherVerticals()
            /*
            Case 2 - If all exchangeIdResults are of type ServiceNotBound, it means no eligible apps are installed on the device.
            */
            exchangeIdResults.all { it is ExchangeIdResult.Failed.ServiceNotBound } -> SharedInstallationIdEvent.forNoOtherVerticals()
            /*
            Case 3 - Any failure other than ServiceNotBound makes the synchronization count as failed.
            */
            exchangeIdResults.any { it is ExchangeIdResult.Failed && it !is ExchangeIdResult.Failed.ServiceNotBound } -> SharedInstallationIdEvent.forFailSync(exchangeIdResults.joinToString(", "))
            else -> SharedInstallationIdEvent.forSuccessSync()
        }
        // Exactly one event is logged per call, whatever the input.
        analytics.logEvent(event)
    }
}
