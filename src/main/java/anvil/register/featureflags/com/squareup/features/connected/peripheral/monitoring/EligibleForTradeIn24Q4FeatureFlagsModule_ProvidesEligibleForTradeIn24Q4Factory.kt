/*
 * Wraps the module's EligibleForTradeIn24Q4 provider in a Factory<FeatureFlag>, so get returns the
 * flag only after a null check.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
object EligibleForTradeIn24Q4FeatureFlagsModule_ProvidesEligibleForTradeIn24Q4Factory :
    Factory<FeatureFlag> {
  /**
   * Delegating keeps one path, with its null check, for every lookup.
   */
  override fun `get`(): FeatureFlag = providesEligibleForTradeIn24Q4()

  /**
   * There are no dependencies, so the singleton object is its own factory.
   */
  @JvmStatic
  fun create(): EligibleForTradeIn24Q4FeatureFlagsModule_ProvidesEligibleForTradeIn24Q4Factory =
      this

  /**
   * checkNotNull throws NullPointerException with this message when the provides method yields
   * null.
   */
  @JvmStatic
  fun providesEligibleForTradeIn24Q4(): FeatureFlag =
      Preconditions.checkNotNull(
          EligibleForTradeIn24Q4FeatureFlagsModule.providesEligibleForTradeIn24Q4(),
          "Cannot return null from a non-@Nullable @Provides method",
      )
}
