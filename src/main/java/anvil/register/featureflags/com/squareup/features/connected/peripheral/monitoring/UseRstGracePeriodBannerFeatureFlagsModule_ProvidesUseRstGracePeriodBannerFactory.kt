/*
 * Provides the UseRstGracePeriodBanner flag to Dagger as a Factory<FeatureFlag>, and get reaches
 * the module's provides method through a null check.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
object UseRstGracePeriodBannerFeatureFlagsModule_ProvidesUseRstGracePeriodBannerFactory :
    Factory<FeatureFlag> {
  /**
   * Goes through the static method so the null check always applies.
   */
  override fun `get`(): FeatureFlag = providesUseRstGracePeriodBanner()

  /**
   * The factory has no dependencies, so the object itself is returned.
   */
  @JvmStatic
  fun create(): UseRstGracePeriodBannerFeatureFlagsModule_ProvidesUseRstGracePeriodBannerFactory =
      this

  /**
   * checkNotNull throws NullPointerException with this message when the module returns null.
   */
  @JvmStatic
  fun providesUseRstGracePeriodBanner(): FeatureFlag =
      Preconditions.checkNotNull(
          UseRstGracePeriodBannerFeatureFlagsModule.providesUseRstGracePeriodBanner(),
          "Cannot return null from a non-@Nullable @Provides method",
      )
}
