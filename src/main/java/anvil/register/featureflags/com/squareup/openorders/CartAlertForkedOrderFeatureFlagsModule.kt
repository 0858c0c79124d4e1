/*
 * Registers one flag object in the AppScope Set<FeatureFlag> through an Anvil contribution and a
 * Dagger @IntoSet binding.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.CartAlertForkedOrder

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module @ContributesTo(AppScope::class)
object CartAlertForkedOrderFeatureFlagsModule {

  /**
   * Hands back the object singleton directly.
   */
  @Provides
  @IntoSet
  fun providesCartAlertForkedOrder(): FeatureFlag = CartAlertForkedOrder

}
