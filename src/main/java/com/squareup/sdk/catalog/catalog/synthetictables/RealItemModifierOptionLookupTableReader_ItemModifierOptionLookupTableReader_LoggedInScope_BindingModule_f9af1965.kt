/*
 * Makes RealItemModifierOptionLookupTableReader the implementation Dagger injects for
 * ItemModifierOptionLookupTableReader throughout the LoggedInScope component.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealItemModifierOptionLookupTableReader::class,
    rank = Int.MIN_VALUE,
)
abstract interface RealItemModifierOptionLookupTableReader_ItemModifierOptionLookupTableReader_LoggedInScope_BindingModule_f9af1965 {
  /**
   * Swapping the implementation means changing the parameter type here, which must still implement
   * the returned interface.
   */
  @Binds
  abstract fun bindItemModifierOptionLookupTableReader(realItemModifierOptionLookupTableReader: RealItemModifierOptionLookupTableReader): ItemModifierOptionLookupTableReader
}
