package com.squareup.sdk.catalog.catalog

import com.squareup.api.sync.ObjectWrapper
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.sql.SQLCursor

/** The objects of class [type] in rows of stored objects (their encoded wrappers, column 0). */
class CatalogObjectCursor<T : CatalogObject<*>> private constructor(
  private val type: Class<T>,
  private val cursor: SQLCursor
) : Iterable<T> {
  /** Reads the rows (once) and closes the cursor. */
  override fun iterator(): Iterator<T> = cursor.use { c ->
    generateSequence { if (c.moveToNext()) c.getBlob(0) else null }
      .map { CatalogObject.fromWrapper(ObjectWrapper.ADAPTER.decode(it)) }
      .filterIsInstance(type)
      .toList()
  }.iterator()

  companion object {
    @JvmStatic
    fun <T : CatalogObject<*>> from(type: Class<T>, cursor: SQLCursor): CatalogObjectCursor<T> =
      CatalogObjectCursor(type, cursor)
  }
}
