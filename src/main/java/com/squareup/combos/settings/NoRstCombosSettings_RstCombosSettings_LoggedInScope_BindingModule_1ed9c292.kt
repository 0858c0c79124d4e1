/*
 * Dagger module, contributed by Anvil to the logged-in scope, that supplies the
 * NoRstCombosSettings singleton whenever RstCombosSettings is requested.
 */
package com.squareup.combos.settings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

/**
 * The rank is Int.MIN_VALUE, the lowest value an Int can hold.
 */
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoRstCombosSettings::class,
  rank = -2_147_483_648
)
@Module
public object NoRstCombosSettings_RstCombosSettings_LoggedInScope_BindingModule_1ed9c292 {
  @Provides
  public fun provideRstCombosSettings(): RstCombosSettings = NoRstCombosSettings
}
