package com.squareup.cdx.printerprofiles.convertstation

/**
 * Where the forced migration of printer stations to printer profiles stands.
 */
enum class ForcedPrinterStationMigrationState {
  MIGRATION_NOT_STARTED,
  MIGRATION_IN_PROGRESS,
  MIGRATION_COMPLETED,
}
