/*
 * Builds CategoryFilter.Factory for Dagger, pulling an ItemCategoryLookup from its Provider on
 * each get call. The static create only wraps a Provider, while newInstance builds directly from a
 * lookup that is already resolved.
 */
package com.squareup.rst.kds.localchitservice.filters

import dagger.internal.Factory
import javax.inject.Provider

public class CategoryFilter_Factory_Factory(
  public val categoryLookup: Provider<ItemCategoryLookup>,
) : Factory<CategoryFilter.Factory> {
  public override fun `get`(): CategoryFilter.Factory = newInstance(
      categoryLookup.`get`())

  public companion object {
    @JvmStatic
    public fun create(categoryLookup: Provider<ItemCategoryLookup>): CategoryFilter_Factory_Factory
        = CategoryFilter_Factory_Factory(categoryLookup)

    @JvmStatic
    public fun newInstance(categoryLookup: ItemCategoryLookup): CategoryFilter.Factory =
        CategoryFilter.Factory(categoryLookup)
  }
}
