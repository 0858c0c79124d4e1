/*
 * Combo settings that always report false, bound as RstCombosSettings in the logged-in scope.
 */
package com.squareup.combos.settings

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(LoggedInScope::class)
object NoRstCombosSettings : RstCombosSettings {
  @JvmField
  val canUseCombos: StateFlow<Boolean> = MutableStateFlow(false)
  @JvmField
  val canAddNewCombos: StateFlow<Boolean> = MutableStateFlow(false)
}
