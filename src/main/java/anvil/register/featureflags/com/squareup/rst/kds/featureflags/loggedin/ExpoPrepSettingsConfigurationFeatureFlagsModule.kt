/*
 * Registers the ExpoPrepSettingsConfiguration flag as an element of the AppScope Set<FeatureFlag>,
 * so consumers of that set receive it.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ExpoPrepSettingsConfiguration

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object ExpoPrepSettingsConfigurationFeatureFlagsModule {
  /**
   * Without IntoSet, this provider would bind FeatureFlag directly and duplicate the other
   * modules' bindings.
   */
  @Provides @IntoSet
  public fun providesExpoPrepSettingsConfiguration(): FeatureFlag {
    return ExpoPrepSettingsConfiguration
  }
}
