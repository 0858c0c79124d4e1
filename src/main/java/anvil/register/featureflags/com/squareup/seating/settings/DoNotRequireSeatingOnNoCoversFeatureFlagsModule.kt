/*
 * Adds DoNotRequireSeatingOnNoCovers to the Set<FeatureFlag> multibinding of the AppScope
 * component that Anvil merges this module into.
 */
package anvil.register.featureflags.com.squareup.seating.settings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.seating.settings.DoNotRequireSeatingOnNoCovers

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object DoNotRequireSeatingOnNoCoversFeatureFlagsModule {
  @Provides
  @Suppress("RedundantVisibilityModifier")
  @IntoSet
  public fun providesDoNotRequireSeatingOnNoCovers(): FeatureFlag = DoNotRequireSeatingOnNoCovers
}
