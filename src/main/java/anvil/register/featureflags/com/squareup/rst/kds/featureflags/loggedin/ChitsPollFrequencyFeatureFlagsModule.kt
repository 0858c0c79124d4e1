/*
 * Registers the ChitsPollFrequency flag as one element of the Set<FeatureFlag> that Anvil merges
 * into the AppScope component.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ChitsPollFrequency

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * ContributesTo lets Anvil add this module to the component without listing it by hand.
 */
@Module
@ContributesTo(AppScope::class)
public object ChitsPollFrequencyFeatureFlagsModule {
  @Provides @IntoSet
  public fun providesChitsPollFrequency(): FeatureFlag {
    return ChitsPollFrequency
  }
}
