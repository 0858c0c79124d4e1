/*
 * Runs a repeating fetch of printer profiles and printers while the Mortar scope it is registered
 * with is alive. On entering the scope it launches a coroutine that collects an endless flow,
 * which ticks once per interval. Each tick calls the repository fetch and logs a debug event only
 * when the result is a failure. Nothing is fetched on entry, so the first fetch comes one interval
 * later.
 */
package com.squareup.cdx.printerprofiles

import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope

import javax.inject.Inject

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mortar.MortarScope
import mortar.Scoped

/**
 *
 * Timer to trigger fetching the latest [PrinterProfile]s at a certain interval.
 */
@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
internal class PrinterProfilesTimedFetcher @Inject constructor(
  private val printerProfileRepository: PrinterProfilesRepository,
  private val printerProfilesAnalyticsLogger: PrinterProfileDebugLogger
) : Scoped {

  companion object {
    val TIMER_INTERVAL: Duration = 1.hours
  }

  /**
   * This flow never completes on its own, so collecting it suspends indefinitely.
   */
  private val intervalFlow: Flow<Unit> = flow {
    while (true) {
      // Wait one interval before each fetch.
      delay(TIMER_INTERVAL)
      emit(Unit)
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      intervalFlow.collect {
        // Fetches run one at a time, because the next delay starts only after this call returns.
        // Ticks are therefore one hour plus the fetch time apart.
        val result = printerProfileRepository.fetchProfilesAndPrinters()
        if (result is PrinterProfilesResult.Failure) {
          printerProfilesAnalyticsLogger.logFetchPrinterProfilesFailed(
            result = result.toString(),
            source = PrinterProfilesTimedFetcher::class.java.name
          )
        }
      }
    }
  }

  override fun onExitScope() {
  }
}
