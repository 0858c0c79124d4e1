/*
 * Puts one flag object into the AppScope Set<FeatureFlag> by way of an Anvil-contributed Dagger
 * module and an @IntoSet binding.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.NextGenOnReleaseManager

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module @ContributesTo(AppScope::class)
object NextGenOnReleaseManagerFeatureFlagsModule {

  /**
   * Returns the shared object directly, with no state of its own.
   */
  @Provides
  @IntoSet
  fun providesNextGenOnReleaseManager(): FeatureFlag = NextGenOnReleaseManager

}
