package com.squareup.cdx.printerprofiles.convertstation

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationState.MIGRATION_COMPLETED
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationState.MIGRATION_IN_PROGRESS
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationState.MIGRATION_NOT_STARTED
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.coroutines.util.asFlow
import com.squareup.coroutines.util.combineState
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.asCoroutineScope
import com.squareup.orderhub.settings.OrderHubPrintingEnabledPreference
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStationsLocalStore
import com.squareup.print.toNew
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterConnectionChanged
import com.squareup.printers.isInternal
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import logcat.LogPriority.INFO
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
@ContributesBinding(LoggedInScope::class, boundType = ForcedPrinterStationMigrater::class)
class RealForcedPrinterStationMigrater @Inject constructor(
  private val printerProfileRepository: PrinterProfilesRepository,
  private val printerProfilesLocalStore: PrinterProfilesLocalStore,
  private val printerStationsLocalStore: PrinterStationsLocalStore,
  private val featureFlagsClient: FeatureFlagsClient,
  @IO private val ioContext: CoroutineContext,
  private val forcedPrinterStationMigrationCache: ForcedPrinterStationMigrationCache,
  private val analyticsLogger: ForcedStationMigrationAnalyticsLogger,
  private val hardwarePrinterTracker: HardwarePrinterTracker,
  @OrderHubPrintingEnabledPreference private val autoPrintOrdersPref: Preference<Boolean>
) : ForcedPrinterStationMigrater, Scoped {
  /**
   * The in-memory migration state of printer stations to profiles.
   * It starts as [MIGRATION_NOT_STARTED] and is updated manually while the migration is
   * in progress and once it has completed.
   */
  private val migrationStateFlow = MutableStateFlow(MIGRATION_NOT_STARTED)

  /**
   * Additionally, we combine the [migrationStateFlow] with the [isMigrationCompleted] flag from the
   * cache. Once migration is complete, it should always persist.
   */
  override val migrationState: StateFlow<ForcedPrinterStationMigrationState> =
    combineState(
      migrationStateFlow,
      forcedPrinterStationMigrationCache.isMigrationCompleted
    ) { migrationState, isMigrationCompleted ->
      if (isMigrationCompleted) MIGRATION_COMPLETED else migrationState
    }

  /**
   * Watches for external printers being connected.
   *
   * Until the migration has completed, connections are buffered. Once it has completed, the
   * buffered connections and every later connection are checked against printer stations, and
   * any matching stations are migrated to printer profiles.
   */
  override fun onEnterScope(scope: MortarScope) {
    // The flag is read once on scope entry. If it is off, connections are neither buffered nor
    // processed for this scope.
    if (!featureFlagsClient.latest(ForceMigratePrinterStationsToProfiles).value) return

    // Being a set, an equal connection reported twice while waiting is handled once. It is shared
    // by both branches of the flow below.
    val bufferedPrinterConnections = mutableSetOf<PrinterConnectionChanged.Connected>()
    val printerConnectionChanges = hardwarePrinterTracker.printersConnectionChanged.asFlow()
    val connectedRealPrintersFlow: Flow<PrinterConnectionChanged.Connected> =
      printerConnectionChanges
        .filterIsInstance<PrinterConnectionChanged.Connected>()
        .filterNot { it.hardwarePrinter.isInternal }

    // The scan latches to true once COMPLETED is seen, and distinctUntilChanged lets
    // transformLatest switch branches only once. Without the latch, a later migration setting
    // IN_PROGRESS would restart buffering. If the cache already reports completion, the first
    // value is true and nothing is buffered.
    migrationState
      .scan(false) { accProcessing, migrationState ->
        accProcessing || (migrationState == MIGRATION_COMPLETED)
      }
      .distinctUntilChanged()
      .transformLatest { hasProcessingCompleted ->
        emitAll(
          if (hasProcessingCompleted) {
            // Buffered connections are replayed before live ones. The buffering collector has
            // already been cancelled by transformLatest, so the set no longer grows while it is
            // replayed here.
            merge(
              bufferedPrinterConnections.asFlow(), // any printers waiting to be processed.
              connectedRealPrintersFlow
            ) // printers connected from here on out.
              .onEach { printerConnected ->
                val matchingStations =
                  printerStationsLocalStore
                    .getAllStations()
                    .filter { station ->
                      station.selectedHardwarePrinterId == printerConnected.hardwarePrinter.id
                    }
                // Each matching connection runs a full migration pass. That pass moves the state
                // through IN_PROGRESS back to COMPLETED, which the latch above ignores.
                migratePrinterStationsToProfile(matchingStations)
              }
          } else {
            connectedRealPrintersFlow
              .onEach { bufferedPrinterConnections.add(it) }
          }
        )
      }
      // The collection is tied to the scope and is torn down on scope exit.
      .launchIn(scope.asCoroutineScope(ioContext))
  }

  override fun isMigrationCompletedBannerDismissed(): Boolean {
    return forcedPrinterStationMigrationCache.isMigrationCompletedBannerDismissed.value
  }

  /**
   * As we migrate stations the migration state is maintained in memory.
   * Once migration is complete the flag is read from and set to disk via the
   * [forcedPrinterStationMigrationCache]
   */
  override suspend fun migrateAllPrinterStationsToProfiles() =
    withContext(ioContext) {
      // The same flag gate applies here. When it is off, this returns without changing the
      // migration state.
      if (!featureFlagsClient.latest(ForceMigratePrinterStationsToProfiles).value) return@withContext

      // Stations already flagged as failed are skipped, so a failing station is not retried on
      // every call. Internal printers are never migrated.
      val stationsToMigrate = printerStationsLocalStore
        .getAllStations()
        .filter { !it.failedToMigrateToPrinterProfile() && !it.isInternal() }

      migratePrinterStationsToProfile(stationsToMigrate)
    }

  private suspend fun migratePrinterStationsToProfile(stationsToMigrate: List<PrinterStation>) {
    withContext(ioContext) {
      // An empty list returns before any state change, so neither the in-memory state nor the
      // cache is marked completed.
      if (stationsToMigrate.isEmpty()) {
        logcat(INFO) { "No printer stations to migrate." }
        analyticsLogger.logNoStationsToMigrate()
        return@withContext
      }

      migrationStateFlow.value = MIGRATION_IN_PROGRESS

      logcat(INFO) { "Migrating ${stationsToMigrate.size} printer stations to printer profiles." }
      analyticsLogger.logMigrationStarted()

      stationsToMigrate.forEach { station ->
        getFirstIdenticalProfile(station)?.let { idenitalProfile ->
          /**
           * An identical profile already exists, so this station is deleted
           * instead of being converted.
           */
          printerStationsLocalStore.deletePrinterStation(station.id)
          analyticsLogger.logDupeStationNotMigrated(station.id, idenitalProfile.id)
        } ?: convertStationToProfile(station)
      }

      migrationStateFlow.value = MIGRATION_COMPLETED
      // Persisting completion makes migrationState report COMPLETED from the cache even after the
      // in-memory state resets in a new scope.
      forcedPrinterStationMigrationCache.saveMigrationCompleted()

      analyticsLogger.logMigrationCompleted()
    }
  }

  override fun saveMigrationCompletedBannerDismissed() {
    forcedPrinterStationMigrationCache.saveMigrationCompletedBannerDismissed()
  }

  private fun getFirstIdenticalProfile(station: PrinterStation): PrinterProfile? {
    // A station counts as a duplicate only if its converted settings match a profile's job-type
    // settings and the same printer is assigned. Only external profiles are compared, and the
    // auto-print preference is read fresh on each call.
    return station.getConfiguration().toNew(autoPrintOrdersPref.get()).let { stationAsProfile ->
      printerProfilesLocalStore.getExternalProfilesOnly().firstOrNull { profile ->
        stationAsProfile.hasSameJobTypeSettingsAs(profile.profileData) &&
          station.getConfiguration().toNew(false).sanitizedSelectedPrinterId == profile.assignedPrinterId
      }
    }
  }

  private suspend fun convertStationToProfile(station: PrinterStation) {
    // With offline editing off, a conversion that fails to reach the server is not queued.
    val result = printerProfileRepository.convertStationToProfile(
      "ForcedMigratePrinterStations",
      station.id,
      allowOfflineEditing = false
    )

    when (result) {
      is PrinterProfilesResult.Success -> {
        // A missing profile id is logged as an empty string.
        analyticsLogger.logStationMigratedSuccessfully(
          station.id,
          result.value.id.orEmpty()
        )
      }
      is PrinterProfilesResult.Failure -> {
        // Mark the station as failed so it is skipped by later migrations.
        station.commit(station.getConfiguration().copy(failedToMigrateToPrinterProfile = true))
        // The station is written back with failedToMigrate set, so the filter in
        // migrateAllPrinterStationsToProfiles excludes it from then on.
        printerStationsLocalStore.addNewPrinterStation(station)

        analyticsLogger.logStationFailedToMigrate(station.id, result.toString())
      }
    }
  }

  override fun onExitScope() = Unit
}
