package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.convertstation.ForceMigratePrinterStationsToProfiles
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater
import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
class PrinterProfilesAutoFetcher @Inject constructor(
  private val printerProfileRepository: PrinterProfilesRepository,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val printerProfilesAnalyticsLogger: PrinterProfileDebugLogger,
  private val orderTicketCategoryProvider: OrderTicketCategoryProvider,
  private val forcedPrinterStationMigrater: ForcedPrinterStationMigrater,
  private val connectivityMonitor: ConnectivityMonitor,
  private val featureFlagsClient: FeatureFlagsClient,
) : Scoped {
  private var isFirstFetch = true

  @OptIn(ExperimentalCoroutinesApi::class)
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // Combine emits nothing until all three flows have emitted at least once. After that, each
      // new resumed or connected emission triggers another fetch. Because of take(1), category
      // loading only gates the first fetch.
      combine(
        // Wait for the activity to be resumed
        foregroundActivityProvider.isActivityResumed().filter { it },
        // OrderTicketCategoryProvider#printableCategories is async - so to ensure
        // that connected categories are available, before doing the initial fetch,
        // wait for the first printableCategoriesLoaded emission.
        orderTicketCategoryProvider.printableCategoriesLoaded.take(1),
        // This ensures that when the feature flag is switched on,
        // the migration only starts after the device has been online.
        // When the feature flag is on, fetch whenever the device is connected,
        // so a reconnect triggers a refetch.
        featureFlagsClient.latest(flag = ForceMigratePrinterStationsToProfiles)
          .transformLatest { forceMigratePrinterStations ->
            if (forceMigratePrinterStations) {
              // transformLatest drops this connectivity collection whenever the flag value
              // changes.
              emitAll(connectivityMonitor.internetState()
                .filter { it == InternetState.CONNECTED })
            } else {
              // With the flag off, this emits once, so connectivity changes never trigger
              // refetches.
              emitAll(flowOf(InternetState.CONNECTED))
            }
          }
      ) { _, _, _ ->
        // No need to care about the values
      }.collectLatest {
        // collectLatest cancels a fetch that is still running when a new trigger arrives, so a
        // cancelled first fetch remains a first fetch.
        fetchPrinterProfiles()
      }
    }
  }

  private suspend fun fetchPrinterProfiles() {
    val result = printerProfileRepository.fetchProfilesAndPrinters(
      runCategoryIdMigration = isFirstFetch
    )

    if (result is PrinterProfilesResult.Failure) {
      printerProfilesAnalyticsLogger.logFetchPrinterProfilesFailed(
        result = result.toString(),
        source = PrinterProfilesAutoFetcher::class.java.name
      )
    } else {
      // Migration runs before isFirstFetch is cleared, so if it throws, the next fetch is again
      // treated as the first.
      if (isFirstFetch) {
        // Do printer station migration only when printer profiles were successfully fetched
        // for the first time.
        forcedPrinterStationMigrater.migrateAllPrinterStationsToProfiles()
      }
      // This is reached only on success, so a failed fetch leaves the flag true. The next trigger
      // then retries as a first fetch and still runs the migration.
      isFirstFetch = false
    }
    logcat(LogPriority.INFO) {
      "Fetched printer profile, result = $result"
    }
  }

  override fun onExitScope() {
    // no-op
  }
}
