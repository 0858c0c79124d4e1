/*
 * Factory object behind the ItemVariationNamesMapPollFrequency set element. It keeps no cached
 * value, so each get call runs the module method again.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ItemVariationNamesMapPollFrequencyFeatureFlagsModule_ProvidesItemVariationNamesMapPollFrequencyFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesItemVariationNamesMapPollFrequency()

  @JvmStatic
  public fun create(): ItemVariationNamesMapPollFrequencyFeatureFlagsModule_ProvidesItemVariationNamesMapPollFrequencyFactory =
      ItemVariationNamesMapPollFrequencyFeatureFlagsModule_ProvidesItemVariationNamesMapPollFrequencyFactory

  @JvmStatic
  public fun providesItemVariationNamesMapPollFrequency(): FeatureFlag =
      Preconditions.checkNotNull(ItemVariationNamesMapPollFrequencyFeatureFlagsModule.providesItemVariationNamesMapPollFrequency(),
          "Cannot return null from a non-@Nullable @Provides method")
}
