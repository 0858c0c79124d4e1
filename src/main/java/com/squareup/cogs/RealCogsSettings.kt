/*
 * Answers catalog sync settings from feature flags. Most methods call latest on every call, so
 * their answers can change while the instance lives. shouldLimitVariations reads from Features,
 * and every other method reads from featureFlagsClient. shouldEnableSyncSpan reads its flag only
 * once, on first use, and keeps that value.
 */
package com.squareup.cogs

import com.squareup.cogs.featureflags.EnableCatalogSyncSpan
import com.squareup.cogs.featureflags.Es2CatalogSyncSampleRate
import com.squareup.cogs.featureflags.FilterCatalogObjects
import com.squareup.cogs.featureflags.SendMetronQueryEvent
import com.squareup.cogs.featureflags.SendMetronSyncEvent
import com.squareup.cogs.featureflags.UsePaginatedIncrementalSyncFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.Features
import javax.inject.Inject
import javax.inject.Provider

class RealCogsSettings @Inject constructor(
  private val accountStatusResponseProvider: Provider<AccountStatusResponse>,
  private val features: Features,
  private val featureFlagsClient: FeatureFlagsClient
) : CogsSettings {

  override fun shouldLimitVariations(): Boolean {
    return features.latest(Features.Feature.LIMIT_VARIATIONS_PER_ITEM).value
  }

  override fun shouldUsePaginatedIncrementalSync(): Boolean {
    return featureFlagsClient.latest(UsePaginatedIncrementalSyncFlag).value
  }

  override fun shouldSendMetronSyncEvent(): Boolean {
    return featureFlagsClient.latest(SendMetronSyncEvent).value
  }

  override fun shouldSendMetronQueryEvent(): Boolean {
    return featureFlagsClient.latest(SendMetronQueryEvent).value
  }

  override fun shouldFilterCatalogObjects(): Boolean {
    return featureFlagsClient.latest(FilterCatalogObjects).value
  }

  /**
   * The flag's integer is returned as is, with no range check here.
   */
  override fun es2CatalogSyncSampleRate(): Int {
    return featureFlagsClient.latest(Es2CatalogSyncSampleRate).value
  }

  /**
   * lazy uses its default synchronized mode, so concurrent first calls read the flag only once.
   * Later flag changes are not seen by this instance.
   */
  private val enableSyncSpan: Lazy<Boolean> = lazy {
    featureFlagsClient.latest(EnableCatalogSyncSpan).value
  }

  override fun shouldEnableSyncSpan(): Boolean = enableSyncSpan.value
}
