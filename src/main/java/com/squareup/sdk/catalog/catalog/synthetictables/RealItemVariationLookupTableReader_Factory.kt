/*
 * Creates RealItemVariationLookupTableReader for Dagger from a variation lookup table provider and
 * a library table provider. get resolves both and delegates to newInstance, which calls the
 * constructor with them in that order.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealItemVariationLookupTableReader_Factory(
  private val itemVariationLookupTable: Provider<ItemVariationLookupTable>,
  private val libraryTable: Provider<LibraryTable>,
) : Factory<RealItemVariationLookupTableReader> {
  /**
   * Each call resolves both providers anew, so callers get a distinct reader every time.
   */
  override fun get(): RealItemVariationLookupTableReader =
      newInstance(itemVariationLookupTable.get(), libraryTable.get())

  companion object {
    @JvmStatic
    fun create(
      itemVariationLookupTable: Provider<ItemVariationLookupTable>,
      libraryTable: Provider<LibraryTable>,
    ): RealItemVariationLookupTableReader_Factory =
        RealItemVariationLookupTableReader_Factory(itemVariationLookupTable, libraryTable)

    // Takes resolved tables rather than providers, so the reader can also be constructed outside
    // the graph.
    @JvmStatic
    fun newInstance(
      itemVariationLookupTable: ItemVariationLookupTable,
      libraryTable: LibraryTable,
    ): RealItemVariationLookupTableReader =
        RealItemVariationLookupTableReader(itemVariationLookupTable, libraryTable)
  }
}
