package com.squareup.sdk.catalog.catalog

import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogModelRelation
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.sql.DatabaseHelper

/**
 * Finds related objects whichever store holds them. References are kept by object id, which is the
 * same in both stores, so the Cogs references serve Connect V2 objects too.
 */
class RelationshipManager(private val databaseHelper: DatabaseHelper) {
  /** The objects that refer, through [relation], to any of [referentIds]. */
  fun <T : CatalogModelObject<*>> findReferrers(
    relation: CatalogModelRelation,
    referentIds: List<String>,
    @Suppress("UNUSED_PARAMETER") flags: CogsMigrationFlags
  ): MutableList<T> {
    @Suppress("UNCHECKED_CAST")
    return SqliteCatalogStore.findReferrers<CatalogObject<*>>(
      databaseHelper.getReadableDatabase(), relation.cogsRelation, referentIds
    ) as MutableList<T>
  }

  /** The objects of [toTypes] that [objectId] refers to or that refer to it. */
  fun findReferencesInEitherDirection(
    fromType: CatalogModelObjectType,
    objectId: String,
    toTypes: List<CatalogModelObjectType>,
    @Suppress("UNUSED_PARAMETER") flags: CogsMigrationFlags
  ): List<ObjectId> {
    val types = toTypes.map { CatalogObjectType.Adapter.typeFromModelType(it).protoObjectType }.toSet()
    val references = ReferencesTable.instance()
    val db = databaseHelper.getReadableDatabase()
    return (references.findReferents(db, objectId) + references.findReferrers(db, objectId))
      .filter { (_, type) -> type in types }
      .distinct()
      .map { (id, type) -> objectId(id, type) }
  }

  companion object {
    @JvmStatic
    fun objectId(id: String, type: Type): ObjectId = ObjectId(id = id, type = ObjectType(type = type))
  }
}
