/*
 * Puts the ShowLaunchpad flag into the AppScope Set<FeatureFlag>. @IntoSet adds it as a single
 * element next to the other flags registered this way.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ShowLaunchpad
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object ShowLaunchpadFeatureFlagsModule {
  @Provides @IntoSet
  fun providesShowLaunchpad(): FeatureFlag {
    return ShowLaunchpad
  }
}
