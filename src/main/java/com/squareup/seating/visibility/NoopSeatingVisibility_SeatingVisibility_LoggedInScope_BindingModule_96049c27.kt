/*
 * Adds a Dagger module to the logged-in scope that binds SeatingVisibility to the
 * NoopSeatingVisibility object, marked as a non-multibinding whose origin is that object.
 */
package com.squareup.seating.visibility

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoopSeatingVisibility::class,
    rank = -2147483648,
)
object NoopSeatingVisibility_SeatingVisibility_LoggedInScope_BindingModule_96049c27 {
  @Provides
  fun provideSeatingVisibility(): SeatingVisibility = NoopSeatingVisibility
}
