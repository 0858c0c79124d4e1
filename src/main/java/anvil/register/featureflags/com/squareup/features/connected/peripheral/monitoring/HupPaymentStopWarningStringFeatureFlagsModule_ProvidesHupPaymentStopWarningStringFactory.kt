/*
 * Supplies the HupPaymentStopWarningString flag through Dagger's Factory interface, and both get
 * and the static method reach the module's provides method through a null check.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
object HupPaymentStopWarningStringFeatureFlagsModule_ProvidesHupPaymentStopWarningStringFactory :
    Factory<FeatureFlag> {
  /**
   * Routes through the static method so every lookup gets the same check.
   */
  override fun `get`(): FeatureFlag = providesHupPaymentStopWarningString()

  /**
   * No dependencies exist, so the object itself is the factory.
   */
  @JvmStatic
  fun create(): HupPaymentStopWarningStringFeatureFlagsModule_ProvidesHupPaymentStopWarningStringFactory =
      this

  /**
   * Throws NullPointerException with this message if the provides method ever yields null.
   */
  @JvmStatic
  fun providesHupPaymentStopWarningString(): FeatureFlag =
      Preconditions.checkNotNull(
          HupPaymentStopWarningStringFeatureFlagsModule.providesHupPaymentStopWarningString(),
          "Cannot return null from a non-@Nullable @Provides method",
      )
}
