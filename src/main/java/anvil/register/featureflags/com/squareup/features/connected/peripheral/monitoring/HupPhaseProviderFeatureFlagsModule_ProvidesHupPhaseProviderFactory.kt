/*
 * Wraps the HupPhaseProvider provider in a Factory<FeatureFlag>, so get returns the flag after a
 * null check on the module's result.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
object HupPhaseProviderFeatureFlagsModule_ProvidesHupPhaseProviderFactory :
    Factory<FeatureFlag> {
  /**
   * Uses the static path so the null check always runs.
   */
  override fun `get`(): FeatureFlag = providesHupPhaseProvider()

  /**
   * With nothing to inject, this object is returned as the factory.
   */
  @JvmStatic
  fun create(): HupPhaseProviderFeatureFlagsModule_ProvidesHupPhaseProviderFactory =
      this

  /**
   * Null from the module raises NullPointerException with the message.
   */
  @JvmStatic
  fun providesHupPhaseProvider(): FeatureFlag =
      Preconditions.checkNotNull(
          HupPhaseProviderFeatureFlagsModule.providesHupPhaseProvider(),
          "Cannot return null from a non-@Nullable @Provides method",
      )
}
