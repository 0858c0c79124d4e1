/*
 * Adds NewChitSoundPlayerV3 to the AppScope Set<FeatureFlag>. It is kept as a separate module from
 * the V2 one, so each flag can be added or removed independently.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.NewChitSoundPlayerV3
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(
    scope = AppScope::class,
)
@dagger.Module
public object NewChitSoundPlayerV3FeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesNewChitSoundPlayerV3(): FeatureFlag = NewChitSoundPlayerV3
}
