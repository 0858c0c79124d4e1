/*
 * Adds the ExtendedSounds flag to Dagger's multibound Set<FeatureFlag>, and Anvil merges this
 * module into components of the AppScope scope.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ExtendedSounds
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(
    scope = AppScope::class,
)
@dagger.Module
public object ExtendedSoundsFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesExtendedSounds(): FeatureFlag = ExtendedSounds
}
