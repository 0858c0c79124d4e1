/*
 * Adds the SquidIndependentSpeTmsUpdate flag to the app-wide Dagger graph. Anvil merges this
 * module into AppScope, and its @IntoSet provider puts the flag into the shared Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cardreaders.featureflags.SquidIndependentSpeTmsUpdate
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object SquidIndependentSpeTmsUpdateFeatureFlagsModule {

  @Provides
  @IntoSet
  fun providesSquidIndependentSpeTmsUpdate(): FeatureFlag {
    return SquidIndependentSpeTmsUpdate
  }
}
