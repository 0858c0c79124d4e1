/*
 * Adds the ShowAllDayCounts flag object as one element of the app-wide Set<FeatureFlag>
 * multibinding. Through @IntoSet, each flag module contributes its own element without touching
 * the others.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ShowAllDayCounts
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object ShowAllDayCountsFeatureFlagsModule {
  @Provides @IntoSet
  fun providesShowAllDayCounts(): FeatureFlag {
    return ShowAllDayCounts
  }
}
