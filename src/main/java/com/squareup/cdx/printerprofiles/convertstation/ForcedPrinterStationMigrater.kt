/*
 * Declares a suspending migration call, a StateFlow of migration state, and a paired save and
 * query for a banner-dismissed flag.
 */
package com.squareup.cdx.printerprofiles.convertstation

import kotlinx.coroutines.flow.StateFlow

interface ForcedPrinterStationMigrater {

  suspend fun migrateAllPrinterStationsToProfiles()

  val migrationState: StateFlow<ForcedPrinterStationMigrationState>

  fun saveMigrationCompletedBannerDismissed()

  fun isMigrationCompletedBannerDismissed(): Boolean
}
