/*
 * Contributes one flag to the Set<FeatureFlag> multibinding in the AppScope component, which Anvil
 * assembles from this module.
 */
package anvil.register.featureflags.com.squareup.squareone.core.subscriptionplan

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.squareone.core.subscriptionplan.SubscriptionReloadDebounceMinutes
import dagger.Provides
import dagger.multibindings.IntoSet

/** Dagger module for [SubscriptionReloadDebounceMinutes]. See [FeatureFlag]. */
@dagger.Module
@ContributesTo(AppScope::class)
object SubscriptionReloadDebounceMinutesFeatureFlagsModule {
  /**
   * The provider takes no arguments, so the contribution depends on nothing else in the graph.
   */
  @Provides
  @IntoSet
  fun providesSubscriptionReloadDebounceMinutes(): FeatureFlag {
    return SubscriptionReloadDebounceMinutes
  }
}
