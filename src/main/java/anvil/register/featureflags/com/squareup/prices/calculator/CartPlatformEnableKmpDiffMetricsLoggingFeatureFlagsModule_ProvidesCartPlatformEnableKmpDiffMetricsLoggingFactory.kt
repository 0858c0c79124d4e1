/*
 * Exposes the module's flag through Dagger's Factory interface: get() calls the static provider,
 * which reads the module object and rejects null. The factory holds no state, so create() hands
 * back this same object rather than a new instance.
 */
package anvil.register.featureflags.com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object CartPlatformEnableKmpDiffMetricsLoggingFeatureFlagsModule_ProvidesCartPlatformEnableKmpDiffMetricsLoggingFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesCartPlatformEnableKmpDiffMetricsLogging()

  @JvmStatic
  public fun create(): CartPlatformEnableKmpDiffMetricsLoggingFeatureFlagsModule_ProvidesCartPlatformEnableKmpDiffMetricsLoggingFactory
      = this

  @JvmStatic
  public fun providesCartPlatformEnableKmpDiffMetricsLogging(): FeatureFlag = Preconditions.checkNotNull(
      CartPlatformEnableKmpDiffMetricsLoggingFeatureFlagsModule.providesCartPlatformEnableKmpDiffMetricsLogging(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
