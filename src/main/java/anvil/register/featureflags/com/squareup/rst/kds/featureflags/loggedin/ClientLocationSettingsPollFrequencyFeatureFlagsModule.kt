/*
 * Adds the ClientLocationSettingsPollFrequency flag to the FeatureFlag set bound in AppScope, next
 * to the other flags contributed in this package.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ClientLocationSettingsPollFrequency

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object ClientLocationSettingsPollFrequencyFeatureFlagsModule {
  /**
   * IntoSet lets many providers return FeatureFlag without a duplicate-binding error, because each
   * one adds an element.
   */
  @Provides @IntoSet
  public fun providesClientLocationSettingsPollFrequency(): FeatureFlag {
    return ClientLocationSettingsPollFrequency
  }
}
