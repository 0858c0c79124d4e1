/*
 * Dagger factory for PreloaderRefreshTrigger: each get() reads the provider and passes its value
 * to newInstance, so every call builds a new trigger and any single-instance scoping is left to
 * the component; create only wraps the provider.
 */
package com.squareup.featureflags

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PreloaderRefreshTrigger_Factory(
  public val additionalFeatureFlagsRefreshes: Provider<AdditionalFeatureFlagsRefreshes>,
) : Factory<PreloaderRefreshTrigger> {
  override fun `get`(): PreloaderRefreshTrigger =
      newInstance(additionalFeatureFlagsRefreshes.get())

  public companion object {
    @JvmStatic
    public fun create(
      additionalFeatureFlagsRefreshes: Provider<AdditionalFeatureFlagsRefreshes>,
    ): PreloaderRefreshTrigger_Factory = PreloaderRefreshTrigger_Factory(additionalFeatureFlagsRefreshes)

    @JvmStatic
    public fun newInstance(additionalFeatureFlagsRefreshes: AdditionalFeatureFlagsRefreshes):
        PreloaderRefreshTrigger = PreloaderRefreshTrigger(additionalFeatureFlagsRefreshes)
  }
}
