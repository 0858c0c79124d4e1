/*
 * Contributes EnableDrawerAnimation as one element of the Set<FeatureFlag> bound in AppScope.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.EnableDrawerAnimation

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object EnableDrawerAnimationFeatureFlagsModule {
  /**
   * IntoSet keeps this provider from colliding with the other FeatureFlag providers in the same
   * component.
   */
  @Provides @IntoSet
  public fun providesEnableDrawerAnimation(): FeatureFlag {
    return EnableDrawerAnimation
  }
}
