/*
 * Adds the NoOpEntitlement object to the Dagger set of LegacySubscriptionFeatureEntitlement for
 * the logged-in scope. Any class that injects that set receives it along with every other
 * contribution to the set.
 */
package com.squareup.feature.subscription.status

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(
  scope = LoggedInScope::class,
)
@InternalBindingMarker(
  isMultibinding = true,
  originClass = NoOpEntitlement::class,
)
@Module
internal object NoOpEntitlement_LegacySubscriptionFeatureEntitlement_LoggedInScope_MultiBindingModule_aeb10343 {
  @Provides
  @IntoSet
  fun provideLegacySubscriptionFeatureEntitlement():
      LegacySubscriptionFeatureEntitlement = NoOpEntitlement
}
