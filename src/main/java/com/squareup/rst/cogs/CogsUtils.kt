package com.squareup.rst.cogs

import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.models.CatalogItem

/**
 * Looks up the item by its id. Returns null if no such item is found in the local Catalog.
 */
fun Catalog.Local.item(itemID: String): CatalogItem? = findByIdOrNull(CatalogItem::class.java, itemID)
