/*
 * Contributes the ShowGroupingItemsLayoutSettings flag object to the app-scoped Set<FeatureFlag>.
 * @IntoSet makes the provider add one element instead of replacing the set.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ShowGroupingItemsLayoutSettings
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object ShowGroupingItemsLayoutSettingsFeatureFlagsModule {
  @Provides @IntoSet
  fun providesShowGroupingItemsLayoutSettings(): FeatureFlag {
    return ShowGroupingItemsLayoutSettings
  }
}
