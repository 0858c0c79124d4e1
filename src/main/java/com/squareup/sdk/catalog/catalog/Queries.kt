package com.squareup.sdk.catalog.catalog

import android.database.Cursor
import com.squareup.api.items.Item
import com.squareup.sdk.catalog.sql.SQLCursor
import com.squareup.sdk.catalog.sql.SQLDatabase

/**
 * Runs the synthetic tables' read queries: fills the `%offset%`, `%limit%` and `%item_types%`
 * markers of their SQL (the item types and the page bounds are bound as values) and reads counts.
 */
object Queries {
  /** `?, ?, ?` for [count] values. */
  @JvmStatic
  fun groupPlaceholder(count: Int): String = List(count) { "?" }.joinToString(", ")

  /** Runs [query] with [args], taking the page from [offset] with at most [limit] rows (all for a negative limit). */
  @JvmStatic
  fun rawQueryWithPagination(
    database: SQLDatabase,
    query: String,
    queryName: String,
    offset: Int,
    limit: Int,
    args: Array<String>?
  ): SQLCursor =
    database.rawQuery(
      query.replace("%offset%", "?").replace("%limit%", "?"),
      (args ?: emptyArray()) + arrayOf(offset.toString(), limit.toString()),
      queryName
    )

  /** Like [rawQueryWithPagination], with `%item_types%` filled by [itemTypes]; [args] are bound before them. */
  @JvmStatic
  fun rawQueryWithItemTypesPaginated(
    database: SQLDatabase,
    query: String,
    queryName: String,
    offset: Int,
    limit: Int,
    itemTypes: List<Item.Type>,
    vararg args: String
  ): SQLCursor =
    rawQueryWithPagination(
      database,
      query.replace("%item_types%", groupPlaceholder(itemTypes.size)),
      queryName,
      offset,
      limit,
      bindArgs(query, itemTypes, args)
    )

  /** Runs [query] with `%item_types%` filled by [itemTypes]; [args] are bound where their markers stand. */
  @JvmStatic
  fun rawQueryWithItemTypes(
    database: SQLDatabase,
    query: String,
    queryName: String,
    itemTypes: List<Item.Type>,
    vararg args: String
  ): SQLCursor =
    database.rawQuery(
      query.replace("%item_types%", groupPlaceholder(itemTypes.size)),
      bindArgs(query, itemTypes, args),
      queryName
    )

  /** The int in the first column of the first row (0 without rows); closes the cursor. */
  @JvmStatic
  fun intFromCountCursor(cursor: Cursor): Int = cursor.use { if (it.moveToFirst()) it.getInt(0) else 0 }

  @JvmStatic
  fun longFromCountCursor(cursor: Cursor): Long = cursor.use { if (it.moveToFirst()) it.getLong(0) else 0L }

  /**
   * The values in the order of their `?` marks: [args] fill the marks before `%item_types%`, then
   * the item types, then the rest of [args].
   */
  private fun bindArgs(query: String, itemTypes: List<Item.Type>, args: Array<out String>): Array<String> {
    val typeValues = itemTypes.map { it.value.toString() }
    val marker = query.indexOf("%item_types%")
    if (marker < 0) return args.toList().toTypedArray()
    val before = query.substring(0, marker).count { it == '?' }.coerceAtMost(args.size)
    return (args.take(before) + typeValues + args.drop(before)).toTypedArray()
  }
}
