/*
 * Dagger module contributed to the logged-in scope that provides the no-op updater object as the
 * AddOnsUpdater binding.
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
    originClass = NoOpAddOnsUpdater::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
internal object NoOpAddOnsUpdater_AddOnsUpdater_LoggedInScope_BindingModule_f9c52608 {
  @Provides
  fun provideAddOnsUpdater(): AddOnsUpdater = NoOpAddOnsUpdater
}
