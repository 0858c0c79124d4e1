/*
 * Contributes one flag object to the AppScope Set<FeatureFlag>; Anvil merges the module into that
 * scope, and @IntoSet adds the returned value as an element.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.NextGenOnReleaseManagerNetNewSeller

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module @ContributesTo(AppScope::class)
object NextGenOnReleaseManagerNetNewSellerFeatureFlagsModule {

  /**
   * Returns the object singleton itself, so the set holds that one shared instance.
   */
  @Provides
  @IntoSet
  fun providesNextGenOnReleaseManagerNetNewSeller(): FeatureFlag = NextGenOnReleaseManagerNetNewSeller

}
