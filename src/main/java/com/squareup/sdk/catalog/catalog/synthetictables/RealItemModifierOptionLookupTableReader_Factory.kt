/*
 * Creates RealItemModifierOptionLookupTableReader for Dagger from a modifier option lookup table
 * provider and a library table provider. create only stores the two providers. get resolves both
 * on demand and delegates to newInstance, which calls the reader's constructor with them in that
 * order.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealItemModifierOptionLookupTableReader_Factory(
  private val itemModifierOptionLookupTable: Provider<ItemModifierOptionLookupTable>,
  private val libraryTable: Provider<LibraryTable>,
) : Factory<RealItemModifierOptionLookupTableReader> {
  /**
   * No caching happens here; each call asks both providers again and returns a fresh reader.
   */
  override fun get(): RealItemModifierOptionLookupTableReader =
      newInstance(itemModifierOptionLookupTable.get(), libraryTable.get())

  companion object {
    @JvmStatic
    fun create(
      itemModifierOptionLookupTable: Provider<ItemModifierOptionLookupTable>,
      libraryTable: Provider<LibraryTable>,
    ): RealItemModifierOptionLookupTableReader_Factory =
        RealItemModifierOptionLookupTableReader_Factory(itemModifierOptionLookupTable, libraryTable)

    // Usable without providers, for example to construct the reader by hand with tables already in
    // hand.
    @JvmStatic
    fun newInstance(
      itemModifierOptionLookupTable: ItemModifierOptionLookupTable,
      libraryTable: LibraryTable,
    ): RealItemModifierOptionLookupTableReader =
        RealItemModifierOptionLookupTableReader(itemModifierOptionLookupTable, libraryTable)
  }
}
