/*
 * Supplies RealForcedStationMigrationAnalyticsLogger to Dagger. get fetches Analytics from the
 * provider on each call and builds a fresh logger through newInstance, while create only stores
 * the provider.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

class RealForcedStationMigrationAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>
) : Factory<RealForcedStationMigrationAnalyticsLogger> {
  override fun get(): RealForcedStationMigrationAnalyticsLogger = newInstance(analytics.get())

  companion object {
    @JvmStatic
    fun create(analytics: Provider<Analytics>): RealForcedStationMigrationAnalyticsLogger_Factory =
        RealForcedStationMigrationAnalyticsLogger_Factory(analytics)

    @JvmStatic
    fun newInstance(analytics: Analytics): RealForcedStationMigrationAnalyticsLogger =
        RealForcedStationMigrationAnalyticsLogger(analytics)
  }
}
