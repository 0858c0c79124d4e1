/*
 * Registers ShowReorderingCoursesLayoutSettings as one more element of the AppScope
 * Set<FeatureFlag> multibinding. Anvil adds the module to components of that scope, so no
 * component has to list it.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ShowReorderingCoursesLayoutSettings
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@Module
public object ShowReorderingCoursesLayoutSettingsFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesShowReorderingCoursesLayoutSettings(): FeatureFlag =
      ShowReorderingCoursesLayoutSettings
}
