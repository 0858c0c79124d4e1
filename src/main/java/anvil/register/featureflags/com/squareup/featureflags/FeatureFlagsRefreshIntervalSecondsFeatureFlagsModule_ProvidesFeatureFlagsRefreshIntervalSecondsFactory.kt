/*
 * Serves the refresh-interval flag as a Factory<FeatureFlag>. get() goes to the static provider,
 * which calls the module and rejects a null result.
 */
package anvil.register.featureflags.com.squareup.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * Stateless object, so create() returns this same instance for every caller.
 */
public object FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule_ProvidesFeatureFlagsRefreshIntervalSecondsFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesFeatureFlagsRefreshIntervalSeconds()

  @JvmStatic
  public fun create(): FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule_ProvidesFeatureFlagsRefreshIntervalSecondsFactory = FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule_ProvidesFeatureFlagsRefreshIntervalSecondsFactory

  /**
   * The message states the rule being enforced: a provider not marked nullable must give a value.
   */
  @JvmStatic
  public fun providesFeatureFlagsRefreshIntervalSeconds(): FeatureFlag =
      Preconditions.checkNotNull(FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule.providesFeatureFlagsRefreshIntervalSeconds(),
          "Cannot return null from a non-@Nullable @Provides method")
}
