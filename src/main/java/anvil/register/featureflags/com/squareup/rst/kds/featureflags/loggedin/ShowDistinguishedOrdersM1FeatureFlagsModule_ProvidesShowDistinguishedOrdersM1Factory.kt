/*
 * Wraps ShowDistinguishedOrdersM1FeatureFlagsModule's provider in a stateless Dagger Factory whose
 * get() delegates to a static, null-checked call into the module.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ShowDistinguishedOrdersM1FeatureFlagsModule_ProvidesShowDistinguishedOrdersM1Factory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesShowDistinguishedOrdersM1()

  @JvmStatic
  public fun create(): ShowDistinguishedOrdersM1FeatureFlagsModule_ProvidesShowDistinguishedOrdersM1Factory =
      this

  @JvmStatic
  public fun providesShowDistinguishedOrdersM1(): FeatureFlag = Preconditions.checkNotNull(ShowDistinguishedOrdersM1FeatureFlagsModule.providesShowDistinguishedOrdersM1(),
      "Cannot return null from a non-@Nullable @Provides method")
}
