/*
 * Points ItemVariationLookupTableReader at RealItemVariationLookupTableReader for everything
 * injected within the LoggedInScope component.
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
    originClass = RealItemVariationLookupTableReader::class,
    rank = Int.MIN_VALUE,
)
abstract interface RealItemVariationLookupTableReader_ItemVariationLookupTableReader_LoggedInScope_BindingModule_89ac3f72 {
  /**
   * Binds adds no construction logic; the real reader still comes from its own factory.
   */
  @Binds
  abstract fun bindItemVariationLookupTableReader(realItemVariationLookupTableReader: RealItemVariationLookupTableReader): ItemVariationLookupTableReader
}
