// Stand-in for SQLDelight 1.x (com.squareup.sqldelight:runtime): Query and the Query(...) builder.
package com.squareup.sqldelight

import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A query that can be run again. While it has listeners it sits in [queries], the list its
 * queries object hands to notifyQueries after a write, so the listeners hear of every change.
 */
abstract class Query<out RowType : Any>(
  private val queries: MutableList<Query<*>>,
  private val mapper: (SqlCursor) -> RowType
) {
  private val listeners = CopyOnWriteArrayList<Listener>()
  private val listenerLock = Any()

  /** Runs the SQL and returns a cursor over the rows. */
  abstract fun execute(): SqlCursor

  fun executeAsList(): List<RowType> {
    val result = mutableListOf<RowType>()
    execute().use { cursor ->
      while (cursor.next()) result.add(mapper(cursor))
    }
    return result
  }

  fun executeAsOneOrNull(): RowType? {
    execute().use { cursor ->
      if (!cursor.next()) return null
      val value = mapper(cursor)
      check(!cursor.next()) { "ResultSet returned more than 1 row for $this" }
      return value
    }
  }

  fun addListener(listener: Listener) {
    synchronized(listenerLock) {
      if (listeners.isEmpty()) queries.add(this)
      listeners.add(listener)
    }
  }

  fun removeListener(listener: Listener) {
    synchronized(listenerLock) {
      listeners.remove(listener)
      if (listeners.isEmpty()) queries.remove(this)
    }
  }

  /** Tells every listener that the result may have changed. */
  fun notifyDataChanged() {
    listeners.forEach(Listener::queryResultsChanged)
  }

  interface Listener {
    fun queryResultsChanged()
  }
}

/** A query whose SQL text and arguments are fixed. */
fun <RowType : Any> Query(
  identifier: Int,
  queries: MutableList<Query<*>>,
  driver: SqlDriver,
  fileName: String,
  label: String,
  query: String,
  mapper: (SqlCursor) -> RowType
): Query<RowType> = SimpleQuery(identifier, queries, driver, "$fileName:$label", query, mapper)

private class SimpleQuery<out RowType : Any>(
  private val identifier: Int,
  queries: MutableList<Query<*>>,
  private val driver: SqlDriver,
  private val name: String,
  private val query: String,
  mapper: (SqlCursor) -> RowType
) : Query<RowType>(queries, mapper) {
  override fun execute(): SqlCursor = driver.executeQuery(identifier, query, 0)

  override fun toString(): String = name
}
