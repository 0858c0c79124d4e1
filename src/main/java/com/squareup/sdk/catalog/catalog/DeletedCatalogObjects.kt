package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObject

/** The stored objects one sync page deleted, grouped the way the synthetic tables read them. */
class DeletedCatalogObjects(deleted: List<CatalogObject<*>>) {
  val deletedItemIds: Set<String> = deleted.filterIsInstance<CatalogItem>().map { it.getId() }.toSet()

  /** Each deleted variation's id, with the id of its item (null if it names none). */
  val deletedVariationItemIds: Map<String, String?> =
    deleted.filterIsInstance<CatalogItemVariation>().associate { it.getId() to it.itemId }
}
