/*
 * Serves the max-retry-backoff flag to Dagger. Both get() and the static provider call the module
 * and null-check its result.
 */
package anvil.register.featureflags.com.squareup.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * Holds no state, so one object serves every request and create() hands back itself.
 */
public object FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsMaxRetryBackoffSecondsFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesFeatureFlagsMaxRetryBackoffSeconds()

  @JvmStatic
  public fun create(): FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsMaxRetryBackoffSecondsFactory = FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsMaxRetryBackoffSecondsFactory

  /**
   * Callers that skip the factory instance use this static form. The check throws if the module
   * ever returns null.
   */
  @JvmStatic
  public fun providesFeatureFlagsMaxRetryBackoffSeconds(): FeatureFlag =
      Preconditions.checkNotNull(FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule.providesFeatureFlagsMaxRetryBackoffSeconds(),
          "Cannot return null from a non-@Nullable @Provides method")
}
