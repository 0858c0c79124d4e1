/*
 * Supplies the initial-retry-backoff flag as a Factory<FeatureFlag>. Every request goes through
 * the module's provider and then a null check.
 */
package anvil.register.featureflags.com.squareup.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * Holds no state, so create() returns this same instance to every caller.
 */
public object FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsInitialRetryBackoffSecondsFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesFeatureFlagsInitialRetryBackoffSeconds()

  @JvmStatic
  public fun create(): FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsInitialRetryBackoffSecondsFactory = FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsInitialRetryBackoffSecondsFactory

  /**
   * Throws with the message below if the module returns null. The module's non-null Kotlin return
   * type rules that out.
   */
  @JvmStatic
  public fun providesFeatureFlagsInitialRetryBackoffSeconds(): FeatureFlag =
      Preconditions.checkNotNull(FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule.providesFeatureFlagsInitialRetryBackoffSeconds(),
          "Cannot return null from a non-@Nullable @Provides method")
}
