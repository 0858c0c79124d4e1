/*
 * Builds RealCategoryItemLookupTableReader for Dagger from four table providers. create wraps the
 * providers in a factory. Each get pulls one value from every provider, in constructor order, and
 * hands them to newInstance, which calls the constructor directly. The factory keeps no state
 * besides the providers, so whether tables are shared depends on how the providers are scoped.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealCategoryItemLookupTableReader_Factory(
  private val categoryItemLookupTable: Provider<CategoryItemLookupTable>,
  private val libraryTable: Provider<LibraryTable>,
  private val variationLookupTable: Provider<ItemVariationLookupTable>,
  private val itemVariationSkuGtinSearchTable: Provider<ItemVariationSkuGtinNameItemNameTable>,
) : Factory<RealCategoryItemLookupTableReader> {
  /**
   * Providers are read again on every call and nothing is cached here, so each get returns a new
   * reader instance.
   */
  override fun get(): RealCategoryItemLookupTableReader = newInstance(
      categoryItemLookupTable.get(), libraryTable.get(), variationLookupTable.get(),
      itemVariationSkuGtinSearchTable.get())

  companion object {
    @JvmStatic
    fun create(
      categoryItemLookupTable: Provider<CategoryItemLookupTable>,
      libraryTable: Provider<LibraryTable>,
      variationLookupTable: Provider<ItemVariationLookupTable>,
      itemVariationSkuGtinSearchTable: Provider<ItemVariationSkuGtinNameItemNameTable>,
    ): RealCategoryItemLookupTableReader_Factory = RealCategoryItemLookupTableReader_Factory(
        categoryItemLookupTable, libraryTable, variationLookupTable, itemVariationSkuGtinSearchTable)

    // The search table parameter is nullable, so a direct caller may build a reader without it;
    // get passes whatever its provider returns.
    @JvmStatic
    fun newInstance(
      categoryItemLookupTable: CategoryItemLookupTable,
      libraryTable: LibraryTable,
      variationLookupTable: ItemVariationLookupTable,
      itemVariationSkuGtinSearchTable: ItemVariationSkuGtinNameItemNameTable?,
    ): RealCategoryItemLookupTableReader = RealCategoryItemLookupTableReader(
        categoryItemLookupTable, libraryTable, variationLookupTable, itemVariationSkuGtinSearchTable)
  }
}
