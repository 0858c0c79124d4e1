/*
 * Binds NewChitSoundPlayerV2 into the AppScope Set<FeatureFlag> through @IntoSet, so code that
 * injects the set sees this flag alongside the other contributed flags.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.NewChitSoundPlayerV2
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(
    scope = AppScope::class,
)
@dagger.Module
public object NewChitSoundPlayerV2FeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesNewChitSoundPlayerV2(): FeatureFlag = NewChitSoundPlayerV2
}
