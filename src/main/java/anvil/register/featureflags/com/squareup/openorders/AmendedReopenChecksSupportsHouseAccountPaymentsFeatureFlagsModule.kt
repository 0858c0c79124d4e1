/*
 * Adds one flag object to the AppScope-wide Set<FeatureFlag>: Anvil merges this module into that
 * scope's components, and Dagger gathers each @IntoSet contribution into the set.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.AmendedReopenChecksSupportsHouseAccountPayments

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Provides [AmendedReopenChecksSupportsHouseAccountPayments] into the set of known feature flags.
 */
@Module @ContributesTo(AppScope::class)
object AmendedReopenChecksSupportsHouseAccountPaymentsFeatureFlagsModule {

  /**
   * Returns the Kotlin object itself, so the set holds that single shared instance.
   */
  @Provides
  @IntoSet
  fun providesAmendedReopenChecksSupportsHouseAccountPayments(): FeatureFlag =
    AmendedReopenChecksSupportsHouseAccountPayments

}
