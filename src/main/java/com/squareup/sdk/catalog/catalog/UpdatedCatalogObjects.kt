package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObject

/** The objects one sync page wrote, grouped the way the synthetic tables read them. */
class UpdatedCatalogObjects(updated: List<CatalogObject<*>>) {
  val updatedItemsById: Map<String, CatalogItem> =
    updated.filterIsInstance<CatalogItem>().associateBy { it.getId() }

  /** Variations without an item id are left out: no lookup row can name their item. */
  val updatedVariationsByItemId: Map<String, List<CatalogItemVariation>> =
    updated.filterIsInstance<CatalogItemVariation>()
      .filter { it.itemId != null }
      .groupBy { it.itemId!! }
}
