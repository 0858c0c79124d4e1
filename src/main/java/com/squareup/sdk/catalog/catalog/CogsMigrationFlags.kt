package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType

/**
 * Which kinds of catalog objects are read and written as Connect V2 objects instead of Cogs
 * objects: only categories, and only when [useConnectCategories] is set.
 */
class CogsMigrationFlags(useConnectCategories: Boolean) {
  val shouldUseConnectCategories: Boolean = useConnectCategories

  fun shouldUseConnectObject(type: CatalogModelObjectType): Boolean =
    type == CatalogModelObjectType.CATEGORY && shouldUseConnectCategories
}
