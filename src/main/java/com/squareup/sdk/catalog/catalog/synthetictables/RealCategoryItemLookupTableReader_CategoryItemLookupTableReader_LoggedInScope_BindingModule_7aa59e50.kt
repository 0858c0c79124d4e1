/*
 * Tells Dagger, in the LoggedInScope component, to satisfy requests for
 * CategoryItemLookupTableReader with RealCategoryItemLookupTableReader, so consumers depend only
 * on the interface.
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
    originClass = RealCategoryItemLookupTableReader::class,
    rank = Int.MIN_VALUE,
)
abstract interface RealCategoryItemLookupTableReader_CategoryItemLookupTableReader_LoggedInScope_BindingModule_7aa59e50 {
  /**
   * Binds only maps the interface to the class; constructing the real reader is still left to
   * Dagger, through RealCategoryItemLookupTableReader_Factory.
   */
  @Binds
  abstract fun bindCategoryItemLookupTableReader(realCategoryItemLookupTableReader: RealCategoryItemLookupTableReader): CategoryItemLookupTableReader
}
