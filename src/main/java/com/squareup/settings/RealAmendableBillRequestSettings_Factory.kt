/*
 * Dagger factory that builds RealAmendableBillRequestSettings from providers of its two
 * dependencies.
 */
package com.squareup.settings

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider

public class RealAmendableBillRequestSettings_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val settings: Provider<AccountStatusSettings>,
) : Factory<RealAmendableBillRequestSettings> {
  /**
   * Each call resolves both providers again and constructs a fresh instance.
   */
  override fun `get`(): RealAmendableBillRequestSettings =
      newInstance(featureFlagsClient.`get`(), settings.`get`())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>,
        settings: Provider<AccountStatusSettings>): RealAmendableBillRequestSettings_Factory =
        RealAmendableBillRequestSettings_Factory(featureFlagsClient, settings)

    // Builds the settings from dependencies that are already resolved, without going through any
    // provider.
    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient, settings: AccountStatusSettings):
        RealAmendableBillRequestSettings = RealAmendableBillRequestSettings(featureFlagsClient,
        settings)
  }
}
