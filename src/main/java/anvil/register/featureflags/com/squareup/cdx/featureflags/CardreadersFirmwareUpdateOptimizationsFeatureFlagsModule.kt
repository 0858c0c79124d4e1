/*
 * Adds the CardreadersFirmwareUpdateOptimizations flag object to the app-scoped Dagger
 * Set<FeatureFlag>, contributed through Anvil.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.featureflags.CardreadersFirmwareUpdateOptimizations
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class) @Module object CardreadersFirmwareUpdateOptimizationsFeatureFlagsModule {

  @Provides @IntoSet
  fun providesCardreadersFirmwareUpdateOptimizations(): FeatureFlag = CardreadersFirmwareUpdateOptimizations

}
