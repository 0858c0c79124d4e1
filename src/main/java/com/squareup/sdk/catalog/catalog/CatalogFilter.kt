package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader

/** Hides catalog objects the app does not support. */
interface CatalogFilter {
  fun resetCache()

  fun getUnsupportedItemIds(reader: ItemVariationLookupTableReader): Set<String>
}
