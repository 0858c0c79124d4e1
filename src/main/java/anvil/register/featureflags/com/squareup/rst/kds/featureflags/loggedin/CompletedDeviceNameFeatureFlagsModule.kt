/*
 * Puts the CompletedDeviceName flag into the AppScope Set<FeatureFlag> multibinding, so code that
 * injects that set receives it.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.CompletedDeviceName

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Because the module is a Kotlin object, Dagger needs no instance of it to call the provider.
 */
@Module
@ContributesTo(AppScope::class)
public object CompletedDeviceNameFeatureFlagsModule {
  @Provides @IntoSet
  public fun providesCompletedDeviceName(): FeatureFlag {
    return CompletedDeviceName
  }
}
