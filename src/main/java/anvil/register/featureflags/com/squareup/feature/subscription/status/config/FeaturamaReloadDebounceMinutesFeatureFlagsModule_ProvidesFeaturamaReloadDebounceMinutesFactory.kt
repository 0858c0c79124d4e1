/*
 * Lets Dagger fetch the FeaturamaReloadDebounceMinutes flag through the Factory interface, and get
 * routes through a null-checked call to the module's provides method.
 */
package anvil.register.featureflags.com.squareup.feature.subscription.status.config

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
object FeaturamaReloadDebounceMinutesFeatureFlagsModule_ProvidesFeaturamaReloadDebounceMinutesFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesFeaturamaReloadDebounceMinutes()

  /**
   * The factory has no dependencies, so the object itself serves as the factory.
   */
  @JvmStatic
  fun create(): FeaturamaReloadDebounceMinutesFeatureFlagsModule_ProvidesFeaturamaReloadDebounceMinutesFactory =
      this

  /**
   * Throws NullPointerException with this message if the module returns null; otherwise it passes
   * the flag through unchanged.
   */
  @JvmStatic
  fun providesFeaturamaReloadDebounceMinutes(): FeatureFlag =
      Preconditions.checkNotNull(
          FeaturamaReloadDebounceMinutesFeatureFlagsModule.providesFeaturamaReloadDebounceMinutes(),
          "Cannot return null from a non-@Nullable @Provides method",
      )
}
