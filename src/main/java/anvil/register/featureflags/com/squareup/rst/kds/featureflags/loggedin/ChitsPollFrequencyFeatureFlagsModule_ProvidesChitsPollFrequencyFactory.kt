/*
 * Lets Dagger obtain the ChitsPollFrequency flag through the Factory interface: get calls the
 * static provider, which calls the module and checks that the result is non-null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object ChitsPollFrequencyFeatureFlagsModule_ProvidesChitsPollFrequencyFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag =
      providesChitsPollFrequency()

  @JvmStatic
  public fun create(): ChitsPollFrequencyFeatureFlagsModule_ProvidesChitsPollFrequencyFactory =
      ChitsPollFrequencyFeatureFlagsModule_ProvidesChitsPollFrequencyFactory

  /**
   * If the module returned null, checkNotNull throws a NullPointerException with the message below
   * rather than letting null reach the set.
   */
  @JvmStatic
  public fun providesChitsPollFrequency(): FeatureFlag =
      Preconditions.checkNotNull(ChitsPollFrequencyFeatureFlagsModule.providesChitsPollFrequency(),
          "Cannot return null from a non-@Nullable @Provides method")
}
