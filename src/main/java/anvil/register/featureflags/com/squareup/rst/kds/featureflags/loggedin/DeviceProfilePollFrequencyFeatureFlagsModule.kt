/*
 * Registers the DeviceProfilePollFrequency flag in the multibound Set<FeatureFlag> that Anvil
 * wires into AppScope.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.DeviceProfilePollFrequency

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * ContributesTo(AppScope) makes the module join that scope's component automatically, so no
 * component has to list it by hand.
 */
@Module
@ContributesTo(AppScope::class)
public object DeviceProfilePollFrequencyFeatureFlagsModule {
  @Provides @IntoSet
  public fun providesDeviceProfilePollFrequency(): FeatureFlag {
    return DeviceProfilePollFrequency
  }
}
