/*
 * Registers the ShowFilterByDiningOptionsSettings flag in the shared Set<FeatureFlag> for
 * AppScope. @IntoSet adds just this one element, and the set holds every flag contributed the same
 * way.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ShowFilterByDiningOptionsSettings
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object ShowFilterByDiningOptionsSettingsFeatureFlagsModule {
  @Provides @IntoSet
  fun providesShowFilterByDiningOptionsSettings(): FeatureFlag {
    return ShowFilterByDiningOptionsSettings
  }
}
