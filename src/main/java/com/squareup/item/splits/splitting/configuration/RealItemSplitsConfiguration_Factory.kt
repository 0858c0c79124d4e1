/*
 * Builds RealItemSplitsConfiguration for Dagger. The factory holds one Provider per constructor
 * argument. Each get() pulls a value from every Provider and passes them, in constructor order, to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.item.splits.splitting.configuration

import com.squareup.feature.subscription.status.FeatureSubscriptionStatusClient
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.KdsPosSettings

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class RealItemSplitsConfiguration_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val kdsPosSettings: Provider<KdsPosSettings>,
  private val openOrdersSettings: Provider<OpenOrdersSettings>,
  private val featureSubscriptionStatusClient: Provider<FeatureSubscriptionStatusClient>
) : Factory<RealItemSplitsConfiguration> {
  /**
   * This factory does no caching itself. Each call constructs a new object, which reads the three
   * flags again.
   */
  override fun get(): RealItemSplitsConfiguration = newInstance(
      featureFlagsClient.get(),
      kdsPosSettings.get(),
      openOrdersSettings.get(),
      featureSubscriptionStatusClient.get()
      )

  companion object {
    // Only stores the Providers without calling them, so no dependency is resolved until get().
    @JvmStatic fun create(
      featureFlagsClient: Provider<FeatureFlagsClient>,
      kdsPosSettings: Provider<KdsPosSettings>,
      openOrdersSettings: Provider<OpenOrdersSettings>,
      featureSubscriptionStatusClient: Provider<FeatureSubscriptionStatusClient>
    ): RealItemSplitsConfiguration_Factory =
        RealItemSplitsConfiguration_Factory(featureFlagsClient, kdsPosSettings, openOrdersSettings,
        featureSubscriptionStatusClient)

    // Skips the Providers entirely. Arguments must follow the constructor's order: flags client,
    // KDS settings, open orders settings, subscription status client.
    @JvmStatic fun newInstance(
      featureFlagsClient: FeatureFlagsClient,
      kdsPosSettings: KdsPosSettings,
      openOrdersSettings: OpenOrdersSettings,
      featureSubscriptionStatusClient: FeatureSubscriptionStatusClient
    ): RealItemSplitsConfiguration = RealItemSplitsConfiguration(featureFlagsClient, kdsPosSettings,
        openOrdersSettings, featureSubscriptionStatusClient)
  }
}
