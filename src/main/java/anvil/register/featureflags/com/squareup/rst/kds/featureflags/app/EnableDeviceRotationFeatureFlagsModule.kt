/*
 * Adds the EnableDeviceRotation flag to the Set<FeatureFlag> built for AppScope components; Anvil
 * merges the module, and Dagger's IntoSet makes the flag one element of the set.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.app

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.app.EnableDeviceRotation
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@dagger.Module
object EnableDeviceRotationFeatureFlagsModule {
    @Provides
    @IntoSet
    fun providesEnableDeviceRotation(): FeatureFlag = EnableDeviceRotation
}
