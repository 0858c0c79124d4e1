/*
 * Records analytics for the forced station migration. The migration's lifecycle and the outcome
 * for each station are logged through forPrinterProfilesApi, the toast and banners shown through
 * forPrinterProfilesView, and the retry tap through forPrinterProfilesAction. Each method makes a
 * single Analytics.logEvent call and the class keeps no state, so the events arrive in whatever
 * order the migration code issues them.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.events.forPrinterProfilesAction
import com.squareup.cdx.analytics.events.forPrinterProfilesApi
import com.squareup.cdx.analytics.events.forPrinterProfilesView
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealForcedStationMigrationAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
): ForcedStationMigrationAnalyticsLogger {
  override fun logNoStationsToMigrate() {
    analytics.logEvent(
      forPrinterProfilesApi(
        eventValue = "Forced station migration: no stations to migrate"
      )
    )
  }

  override fun logMigrationStarted() {
    analytics.logEvent(
      forPrinterProfilesApi(
        eventValue = "Forced station migration: migration started"
      )
    )
  }

  override fun logMigrationCompleted() {
    analytics.logEvent(
      forPrinterProfilesApi(
        eventValue = "Forced station migration: migration completed"
      )
    )
  }

  /**
   * The single profileId is wrapped with listOf because the builder takes the profile ids as a
   * list.
   */
  override fun logStationMigratedSuccessfully(stationId: String, profileId: String) {
    analytics.logEvent(
      forPrinterProfilesApi(
        eventValue = "Forced station migration: station migrated successfully",
        profileIds = listOf(profileId),
        stationId = stationId,
      )
    )
  }

  /**
   * failureReason is passed through as given, and no profile id is attached because a failed
   * station produced none.
   */
  override fun logStationFailedToMigrate(stationId: String, failureReason: String) {
    analytics.logEvent(
      forPrinterProfilesApi(
        eventValue = "Forced station migration: station failed to migrate",
        failureReason = failureReason,
        stationId = stationId,
      )
    )
  }

  /**
   * A duplicate station skipped by the migration still records the profile id it is tied to, as a
   * one-element list.
   */
  override fun logDupeStationNotMigrated(stationId: String, profileId: String) {
    analytics.logEvent(
      forPrinterProfilesApi(
        eventValue = "Forced station migration: dupe station not migrated",
        profileIds = listOf(profileId),
        stationId = stationId
      )
    )
  }

  override fun logMigrationInProgressToastViewed() {
    analytics.logEvent(
      forPrinterProfilesView(
        eventValue = "Forced station migration: migration in progress toast viewed",
      )
    )
  }

  override fun logMigrationCompletedBannerViewed() {
    analytics.logEvent(
      forPrinterProfilesView(
        eventValue = "Forced station migration: migration completed banner viewed",
      )
    )
  }

  override fun logStationFailedToMigrateBannerViewed() {
    analytics.logEvent(
      forPrinterProfilesView(
        eventValue = "Forced station migration: station failed to migrate banner viewed",
      )
    )
  }

  /**
   * The retry tap carries only the station id, with no failure reason or profile.
   */
  override fun logStationFailedToMigrateBannerRetryClicked(stationId: String) {
    analytics.logEvent(
      forPrinterProfilesAction(
        eventValue = "Forced station migration: station failed to migrate banner retry clicked",
        stationId = stationId
      )
    )
  }
}
