/*
 * Builds RealOneClickPrinterSetupConfig for Dagger from a provider of the feature flags client:
 * get takes a client from the provider and hands it to newInstance.
 */
package com.squareup.oneclickprintersetup

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

class RealOneClickPrinterSetupConfig_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<RealOneClickPrinterSetupConfig> {

  override fun get(): RealOneClickPrinterSetupConfig {
    // Each call to get constructs a new config instance.
    return newInstance(featureFlagsClient.get())
  }

  companion object {
    @JvmStatic
    fun create(
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): RealOneClickPrinterSetupConfig_Factory {
      // create only stores the provider, and no client is fetched until get is called.
      return RealOneClickPrinterSetupConfig_Factory(featureFlagsClient)
    }

    @JvmStatic
    fun newInstance(featureFlagsClient: FeatureFlagsClient): RealOneClickPrinterSetupConfig {
      return RealOneClickPrinterSetupConfig(featureFlagsClient)
    }
  }
}
