package com.squareup.sdk.catalog.catalog.data.models

/** What a category is for; stored by its [value] in the catalog's synthetic tables. */
enum class CatalogModelCategoryType(val value: Int) {
  DO_NOT_USE(0),
  REGULAR_CATEGORY(1),
  KITCHEN_CATEGORY(2),
  ;

  companion object {
    @JvmStatic fun fromValue(value: Int): CatalogModelCategoryType? = entries.firstOrNull { it.value == value }
  }
}
