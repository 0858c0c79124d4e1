/*
 * Dagger module contributed to the logged-in scope that provides the no-op tracker object as the
 * AddOnsTracker binding.
 */
package com.squareup.addons

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

/**
 * The marker records the origin object, a single non-multibinding, and the lowest possible rank.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = NoOpAddOnsTracker::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
internal object NoOpAddOnsTracker_AddOnsTracker_LoggedInScope_BindingModule_76a2581e {
  @Provides
  fun provideAddOnsTracker(): AddOnsTracker = NoOpAddOnsTracker
}
