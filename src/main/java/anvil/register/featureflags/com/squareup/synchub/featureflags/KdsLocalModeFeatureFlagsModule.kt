/*
 * Adds one flag to the app-wide Set<FeatureFlag> by contributing this module to the AppScope
 * component through Anvil.
 */
package anvil.register.featureflags.com.squareup.synchub.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.synchub.featureflags.KdsLocalMode
import dagger.Provides
import dagger.multibindings.IntoSet

/** Dagger module for [KdsLocalMode]. See [FeatureFlag]. */
@dagger.Module
@ContributesTo(AppScope::class)
object KdsLocalModeFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesKdsLocalMode(): FeatureFlag {
    return KdsLocalMode
  }
}
