/*
 * Contributes one flag object to the AppScope Set<FeatureFlag>; Anvil adds the module to that
 * scope, and @IntoSet makes the return value one element of the set.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.CartShowViewForkedOrderParentDetails

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module @ContributesTo(AppScope::class)
object CartShowViewForkedOrderParentDetailsFeatureFlagsModule {

  /**
   * Returns the object itself rather than a new value, so the set holds that singleton.
   */
  @Provides
  @IntoSet
  fun providesCartShowViewForkedOrderParentDetails(): FeatureFlag =
      CartShowViewForkedOrderParentDetails

}
