/*
 * Hands the Featurama service flag to Dagger as a stateless singleton: get delegates to the static
 * provider, which calls the module's provider and null-checks its result.
 */
package anvil.register.featureflags.com.squareup.feature.subscription.status

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
object FeaturamaServiceEnabledFeatureFlagsModule_ProvidesFeaturamaServiceEnabledFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesFeaturamaServiceEnabled()

  @JvmStatic
  fun create():
      FeaturamaServiceEnabledFeatureFlagsModule_ProvidesFeaturamaServiceEnabledFactory =
      FeaturamaServiceEnabledFeatureFlagsModule_ProvidesFeaturamaServiceEnabledFactory

  /**
   * Throws NullPointerException with the message below if the module's provider returns null,
   * failing at injection time.
   */
  @JvmStatic
  fun providesFeaturamaServiceEnabled(): FeatureFlag =
      Preconditions.checkNotNull(
          FeaturamaServiceEnabledFeatureFlagsModule.providesFeaturamaServiceEnabled(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
