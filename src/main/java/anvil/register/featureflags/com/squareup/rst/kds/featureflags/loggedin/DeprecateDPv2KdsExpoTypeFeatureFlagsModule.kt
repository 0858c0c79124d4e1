/*
 * Contributes the DeprecateDPv2KdsExpoType flag as one element of the Set<FeatureFlag> available
 * throughout AppScope.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.DeprecateDPv2KdsExpoType

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object DeprecateDPv2KdsExpoTypeFeatureFlagsModule {
  /**
   * Without IntoSet, this module and the other modules providing FeatureFlag would be duplicate
   * bindings of the same key.
   */
  @Provides @IntoSet
  public fun providesDeprecateDPv2KdsExpoType(): FeatureFlag {
    return DeprecateDPv2KdsExpoType
  }
}
