/*
 * Declares the log calls for migrating printer stations to profiles. They cover the run starting,
 * completing or finding nothing to do, each station's outcome by id, and the toast and banners
 * shown during and after the run.
 */
package com.squareup.cdx.analytics

/** Logs the forced migration of printer stations to printer profiles. */
interface ForcedStationMigrationAnalyticsLogger {
  fun logNoStationsToMigrate()
  fun logMigrationStarted()
  fun logMigrationCompleted()
  fun logStationMigratedSuccessfully(stationId: String, profileId: String)
  fun logStationFailedToMigrate(stationId: String, failureReason: String)
  fun logDupeStationNotMigrated(stationId: String, profileId: String)
  fun logMigrationInProgressToastViewed()
  fun logMigrationCompletedBannerViewed()
  fun logStationFailedToMigrateBannerViewed()
  fun logStationFailedToMigrateBannerRetryClicked(stationId: String)
}
