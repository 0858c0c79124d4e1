/*
 * Exposes the DeprecateDPv2KdsExpoType provider to Dagger as a Factory. get returns
 * providesDeprecateDPv2KdsExpoType(), which calls the module and passes its result through
 * checkNotNull.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DeprecateDPv2KdsExpoTypeFeatureFlagsModule_ProvidesDeprecateDPv2KdsExpoTypeFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag =
      providesDeprecateDPv2KdsExpoType()

  @JvmStatic
  public fun create(): DeprecateDPv2KdsExpoTypeFeatureFlagsModule_ProvidesDeprecateDPv2KdsExpoTypeFactory =
      DeprecateDPv2KdsExpoTypeFeatureFlagsModule_ProvidesDeprecateDPv2KdsExpoTypeFactory

  @JvmStatic
  public fun providesDeprecateDPv2KdsExpoType(): FeatureFlag =
      Preconditions.checkNotNull(DeprecateDPv2KdsExpoTypeFeatureFlagsModule.providesDeprecateDPv2KdsExpoType(),
          "Cannot return null from a non-@Nullable @Provides method")
}
