/*
 * Adds the ShowPacingSettings flag to the set of FeatureFlag values. Anvil merges this module into
 * AppScope components, and IntoSet makes the returned value one element of the Set<FeatureFlag>
 * multibinding.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ShowPacingSettings
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@Module
public object ShowPacingSettingsFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesShowPacingSettings(): FeatureFlag = ShowPacingSettings
}
