/*
 * Makes Dagger, within LoggedInScope, supply RealCogsSyncUserJourneyTracker wherever a
 * CogsSyncUserJourneyTracker is injected, as a single binding rather than a set entry.
 */
package com.squareup.sdk.catalog.catalog.userjourney

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealCogsSyncUserJourneyTracker::class,
    rank = Int.MIN_VALUE,
)
abstract interface RealCogsSyncUserJourneyTracker_CogsSyncUserJourneyTracker_LoggedInScope_BindingModule {
  /**
   * A Binds method has no body: Dagger hands out the injected tracker itself as the interface.
   */
  @Binds
  abstract fun bindCogsSyncUserJourneyTracker(realCogsSyncUserJourneyTracker: RealCogsSyncUserJourneyTracker): CogsSyncUserJourneyTracker
}
