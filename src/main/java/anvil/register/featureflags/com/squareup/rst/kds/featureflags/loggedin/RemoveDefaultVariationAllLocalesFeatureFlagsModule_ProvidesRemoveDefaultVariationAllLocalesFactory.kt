/*
 * Wraps RemoveDefaultVariationAllLocalesFeatureFlagsModule's provider as a Dagger Factory; get()
 * forwards to the static provider, which forwards to the module and checks for null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object RemoveDefaultVariationAllLocalesFeatureFlagsModule_ProvidesRemoveDefaultVariationAllLocalesFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesRemoveDefaultVariationAllLocales()

  @JvmStatic
  public fun create(): RemoveDefaultVariationAllLocalesFeatureFlagsModule_ProvidesRemoveDefaultVariationAllLocalesFactory =
      this

  @JvmStatic
  public fun providesRemoveDefaultVariationAllLocales(): FeatureFlag = Preconditions.checkNotNull(RemoveDefaultVariationAllLocalesFeatureFlagsModule.providesRemoveDefaultVariationAllLocales(),
      "Cannot return null from a non-@Nullable @Provides method")
}
