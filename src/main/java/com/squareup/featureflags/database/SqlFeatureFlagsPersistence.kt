/*
 * Reads and writes flag values in the feature_flags table on the IO context, using the mapper to
 * turn each value into a type name and text and back.
 */
package com.squareup.featureflags.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = FeatureFlagsPersistence::class)
class SqlFeatureFlagsPersistence @Inject constructor(
  private val database: FeatureFlagsDatabase,
  private val mapper: PersistedTypesMapper,
  @IO private val ioContext: CoroutineContext,
) : FeatureFlagsPersistence {
  override suspend fun load(targetIds: Set<String>): List<FeatureFlagVariation> = withContext(ioContext) {
    // An empty id set returns no rows without querying.
    if (targetIds.isEmpty()) return@withContext emptyList()
    val placeholders = targetIds.joinToString(", ") { "?" }
    database.readableDatabase.rawQuery(
      "SELECT flag_key, target_id, value_type, value FROM feature_flags WHERE target_id IN ($placeholders)",
      targetIds.toTypedArray()
    ).use { cursor ->
      buildList {
        while (cursor.moveToNext()) {
          // valueOf throws IllegalArgumentException for a type name the enum lacks.
          val type = PersistedFlagValueType.valueOf(cursor.getString(2))
          // Column indexes follow the SELECT list: key, target, type, value.
          add(FeatureFlagVariation(cursor.getString(0), cursor.getString(1), mapper.fromPersisted(type, cursor.getString(3))))
        }
      }
    }
  }

  override suspend fun save(variations: List<FeatureFlagVariation>) = withContext(ioContext) {
    val db = database.writableDatabase
    // All rows go in one transaction, so a batch is written whole or not at all.
    db.beginTransaction()
    try {
      for (variation in variations) {
        val (type, value) = mapper.toPersisted(variation.value)
        // A row with the same flag key and target id, the primary key, is replaced.
        db.insertWithOnConflict(
          "feature_flags",
          null,
          ContentValues().apply {
            put("flag_key", variation.flagKey)
            put("target_id", variation.targetId)
            put("value_type", type.name)
            put("value", value)
          },
          SQLiteDatabase.CONFLICT_REPLACE
        )
      }
      // Skipped if any insert throws, so endTransaction then rolls the batch back.
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }
}
