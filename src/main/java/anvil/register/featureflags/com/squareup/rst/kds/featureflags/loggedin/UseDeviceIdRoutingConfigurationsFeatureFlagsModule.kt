/*
 * Contributes UseDeviceIdRoutingConfigurations to the Set<FeatureFlag> multibinding in AppScope.
 * Because IntoSet is used, the value is one element of the set, not a binding of its own.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.UseDeviceIdRoutingConfigurations
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@Module
public object UseDeviceIdRoutingConfigurationsFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesUseDeviceIdRoutingConfigurations(): FeatureFlag = UseDeviceIdRoutingConfigurations
}
