package com.squareup.sdk.catalog.catalog

import com.squareup.api.items.Type
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogRelation
import com.squareup.sdk.catalog.sql.SQLDatabase

/**
 * Which object refers to which (e.g. a variation to its item): one row per reference, with both
 * objects' ids and proto type values. Rows are written with the referrer and go with it.
 */
class ReferencesTable private constructor() {
  fun create(db: SQLDatabase) {
    db.execSQL(
      "CREATE TABLE $NAME ($REFERRER_ID TEXT NOT NULL, $REFERRER_TYPE INTEGER NOT NULL, " +
        "$REFERENT_ID TEXT NOT NULL, $REFERENT_TYPE INTEGER NOT NULL)"
    )
    db.execSQL("CREATE INDEX ${NAME}_referrer ON $NAME ($REFERRER_ID)")
    db.execSQL("CREATE INDEX ${NAME}_referent ON $NAME ($REFERENT_ID, $REFERENT_TYPE)")
  }

  /** Replaces the references of [referrer] with those it makes now. */
  fun write(db: SQLDatabase, referrer: CatalogObject<*>) {
    delete(db, referrer.getId())
    val referrerType = referrer.getType().protoObjectType.value
    for (reference in CatalogRelation.referencesOf(referrer)) {
      db.execSQL(
        "INSERT INTO $NAME ($REFERRER_ID, $REFERRER_TYPE, $REFERENT_ID, $REFERENT_TYPE) VALUES (?, ?, ?, ?)",
        arrayOf(referrer.getId(), referrerType, reference.referentId, reference.referentType.value)
      )
    }
  }

  fun delete(db: SQLDatabase, referrerId: String) =
    db.execSQL("DELETE FROM $NAME WHERE $REFERRER_ID = ?", arrayOf(referrerId))

  /** The ids of the objects that refer, through [relation], to any of [referentIds]. */
  fun findReferrerIds(db: SQLDatabase, relation: CatalogRelation, referentIds: Collection<String>): List<String> =
    referentIds.chunked(MAX_ARGS).flatMap { chunk ->
      readStrings(
        db,
        "SELECT DISTINCT $REFERRER_ID FROM $NAME WHERE $REFERRER_TYPE = ? AND $REFERENT_TYPE = ? " +
          "AND $REFERENT_ID IN (${chunk.joinToString { "?" }})",
        relation.typeArgs() + chunk
      )
    }

  fun countReferrers(db: SQLDatabase, relation: CatalogRelation, referentId: String): Int =
    db.rawQuery(
      "SELECT COUNT(DISTINCT $REFERRER_ID) FROM $NAME WHERE $REFERRER_TYPE = ? AND $REFERENT_TYPE = ? " +
        "AND $REFERENT_ID = ?",
      (relation.typeArgs() + referentId).toTypedArray()
    ).use { if (it.moveToFirst()) it.getInt(0) else 0 }

  /** The ids [referrerId] refers to through [relation]. */
  fun findReferentIds(db: SQLDatabase, relation: CatalogRelation, referrerId: String): List<String> =
    readStrings(
      db,
      "SELECT $REFERENT_ID FROM $NAME WHERE $REFERRER_TYPE = ? AND $REFERENT_TYPE = ? AND $REFERRER_ID = ? " +
        "ORDER BY rowid",
      relation.typeArgs() + referrerId
    )

  /** The referents of [referrerId]: their ids and types. */
  fun findReferents(db: SQLDatabase, referrerId: String): List<Pair<String, Type>> =
    db.rawQuery(
      "SELECT $REFERENT_ID, $REFERENT_TYPE FROM $NAME WHERE $REFERRER_ID = ? ORDER BY rowid",
      arrayOf(referrerId)
    ).use { c ->
      generateSequence { if (c.moveToNext()) c.getString(0) to Type.fromValue(c.getInt(1))!! else null }.toList()
    }

  /** The referrers of [referentId] whatever their type: their ids and types. */
  fun findReferrers(db: SQLDatabase, referentId: String): List<Pair<String, Type>> =
    db.rawQuery(
      "SELECT DISTINCT $REFERRER_ID, $REFERRER_TYPE FROM $NAME WHERE $REFERENT_ID = ?",
      arrayOf(referentId)
    ).use { c ->
      generateSequence { if (c.moveToNext()) c.getString(0) to Type.fromValue(c.getInt(1))!! else null }.toList()
    }

  private fun CatalogRelation.typeArgs() = listOf(referrerType.value.toString(), referentType.value.toString())

  private fun readStrings(db: SQLDatabase, sql: String, args: List<String>): List<String> =
    db.rawQuery(sql, args.toTypedArray()).use { c ->
      generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

  companion object {
    const val NAME = "references_table"
    const val REFERRER_ID = "referrer_id"
    const val REFERRER_TYPE = "referrer_type"
    const val REFERENT_ID = "referent_id"
    const val REFERENT_TYPE = "referent_type"
    private const val MAX_ARGS = 500
    private val INSTANCE = ReferencesTable()

    @JvmStatic fun instance() = INSTANCE
  }
}
