/*
 * Puts the SquidIndependentSpeTmsUpdate flag object into the app-scoped Dagger set of feature
 * flags that Anvil merges in.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.featureflags.SquidIndependentSpeTmsUpdate
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class) @Module object SquidIndependentSpeTmsUpdateFeatureFlagsModule {

  @Provides @IntoSet
  fun providesSquidIndependentSpeTmsUpdate(): FeatureFlag = SquidIndependentSpeTmsUpdate

}
