/*
 * Serves the SeatingVisibility binding to Dagger: get delegates to the module's provider method
 * and rejects a null result, while create returns this object itself because the binding takes no
 * inputs.
 */
package com.squareup.seating.visibility

import dagger.internal.Factory
import dagger.internal.Preconditions

object NoopSeatingVisibility_SeatingVisibility_LoggedInScope_BindingModule_96049c27_ProvideSeatingVisibilityFactory :
    Factory<SeatingVisibility> {
  override fun `get`(): SeatingVisibility = provideSeatingVisibility()

  @JvmStatic
  fun provideSeatingVisibility(): SeatingVisibility =
      Preconditions.checkNotNull(NoopSeatingVisibility_SeatingVisibility_LoggedInScope_BindingModule_96049c27.provideSeatingVisibility(), "Cannot return null from a non-@Nullable @Provides method")

  @JvmStatic
  fun create(): NoopSeatingVisibility_SeatingVisibility_LoggedInScope_BindingModule_96049c27_ProvideSeatingVisibilityFactory =
      this
}
