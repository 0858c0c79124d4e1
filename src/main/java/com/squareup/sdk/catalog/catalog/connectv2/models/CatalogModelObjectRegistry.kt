package com.squareup.sdk.catalog.catalog.connectv2.models

/** The Connect V2 object type of each model class. */
object CatalogModelObjectRegistry {
  @JvmStatic
  fun typeFromModelClass(modelClass: Class<*>): CatalogConnectV2ObjectType =
    CatalogConnectV2ObjectType.entries.firstOrNull { it.objectClass == modelClass }
      ?: throw IllegalArgumentException("No Connect V2 object type for $modelClass")
}
