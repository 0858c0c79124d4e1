/*
 * Gives Dagger a Factory<FeatureFlag> for HupOfferAvailable, and get ends in the module's provides
 * method after a null check.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
object HupOfferAvailableFeatureFlagsModule_ProvidesHupOfferAvailableFactory :
    Factory<FeatureFlag> {
  /**
   * Shares the static path so the null check applies here too.
   */
  override fun `get`(): FeatureFlag = providesHupOfferAvailable()

  /**
   * With nothing to inject, create returns this object.
   */
  @JvmStatic
  fun create(): HupOfferAvailableFeatureFlagsModule_ProvidesHupOfferAvailableFactory =
      this

  /**
   * Fails with NullPointerException and the message if the module returns null.
   */
  @JvmStatic
  fun providesHupOfferAvailable(): FeatureFlag =
      Preconditions.checkNotNull(
          HupOfferAvailableFeatureFlagsModule.providesHupOfferAvailable(),
          "Cannot return null from a non-@Nullable @Provides method",
      )
}
