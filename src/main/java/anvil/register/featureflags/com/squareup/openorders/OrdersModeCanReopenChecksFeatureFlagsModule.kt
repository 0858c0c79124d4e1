/*
 * Registers one flag object in the AppScope Set<FeatureFlag> through an Anvil-contributed module
 * whose @IntoSet binding supplies the element.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.OrdersModeCanReopenChecks

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module @ContributesTo(AppScope::class)
object OrdersModeCanReopenChecksFeatureFlagsModule {

  /**
   * Returns the object singleton directly, with no state of its own.
   */
  @Provides
  @IntoSet
  fun providesOrdersModeCanReopenChecks(): FeatureFlag = OrdersModeCanReopenChecks

}
