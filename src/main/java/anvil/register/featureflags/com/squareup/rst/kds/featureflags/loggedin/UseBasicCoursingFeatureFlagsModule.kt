/*
 * Adds the UseBasicCoursing flag to the multibound set of FeatureFlag values, which Anvil merges
 * into the AppScope component.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.UseBasicCoursing

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object UseBasicCoursingFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesUseBasicCoursing(): @JvmSuppressWildcards FeatureFlag =
      UseBasicCoursing
}
