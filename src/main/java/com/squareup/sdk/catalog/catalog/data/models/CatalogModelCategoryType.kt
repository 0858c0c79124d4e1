package com.squareup.sdk.catalog.catalog.data.models

import com.squareup.api.items.MenuCategory.CatalogCategoryType

/**
 * What a category is for; stored by its [value] in the catalog's synthetic tables. [cogsType] is
 * the same type as the Cogs category message carries it.
 */
enum class CatalogModelCategoryType(val value: Int, val cogsType: CatalogCategoryType) {
  DO_NOT_USE(0, CatalogCategoryType.CATALOG_CATEGORY_TYPE_DO_NOT_USE),
  REGULAR_CATEGORY(1, CatalogCategoryType.REGULAR_CATEGORY),
  KITCHEN_CATEGORY(2, CatalogCategoryType.KITCHEN_CATEGORY),
  ;

  companion object {
    @JvmStatic fun fromValue(value: Int): CatalogModelCategoryType? = entries.firstOrNull { it.value == value }

    /** The type of a Cogs category type (DO_NOT_USE when none is given). */
    @JvmStatic fun fromCogsType(type: CatalogCategoryType?): CatalogModelCategoryType =
      entries.firstOrNull { it.cogsType == type } ?: DO_NOT_USE
  }
}
