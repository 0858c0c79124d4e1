/*
 * Builds RealPrinterDetailsFeatureFlag, either through a provider that is resolved on each get
 * call or directly through static helpers that Java callers can use.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealPrinterDetailsFeatureFlag_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealPrinterDetailsFeatureFlag> {
  /**
   * Each call takes a client from the provider and wraps it in a new instance, so nothing is
   * cached between calls.
   */
  override fun `get`(): RealPrinterDetailsFeatureFlag =
      newInstance(featureFlagsClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealPrinterDetailsFeatureFlag_Factory = RealPrinterDetailsFeatureFlag_Factory(featureFlagsClient)

    // Skips the provider and constructs the flag from a client the caller already holds.
    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient): RealPrinterDetailsFeatureFlag =
        RealPrinterDetailsFeatureFlag(featureFlagsClient)
  }
}
