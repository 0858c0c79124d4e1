/*
 * Links each Connect V2 model class to its catalog model type, with a lookup from model type back
 * to the entry.
 */
package com.squareup.sdk.catalog.catalog.connectv2.models

import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType

/** The kinds of objects kept as Connect V2 objects, with their model class. */
enum class CatalogConnectV2ObjectType(
  val objectClass: Class<out CatalogConnectV2Object>,
  val modelObjectType: CatalogModelObjectType
) {
  CATEGORY(CatalogConnectV2Category::class.java, CatalogModelObjectType.CATEGORY),
  ;

  companion object {
    /**
     * Returns the first entry with a matching model type; any type other than CATEGORY throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun connectV2TypeFromModelObjectType(type: CatalogModelObjectType): CatalogConnectV2ObjectType =
      entries.firstOrNull { it.modelObjectType == type }
        ?: throw IllegalArgumentException("No Connect V2 object type for $type")
  }
}
