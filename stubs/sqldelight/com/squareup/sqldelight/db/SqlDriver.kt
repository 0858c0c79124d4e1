// Stand-in for SQLDelight 1.x (com.squareup.sqldelight:runtime): SqlDriver and its Schema.
package com.squareup.sqldelight.db

import com.squareup.sqldelight.Transacter
import java.io.Closeable

/**
 * Runs SQL against a database. [identifier] names a statement the driver may cache; null for
 * statements whose text varies.
 */
interface SqlDriver : Closeable {
  fun executeQuery(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)? = null
  ): SqlCursor

  fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)? = null
  )

  /** Starts a transaction, nested in the current one if there is one. */
  fun newTransaction(): Transacter.Transaction

  fun currentTransaction(): Transacter.Transaction?

  interface Schema {
    val version: Int

    fun create(driver: SqlDriver)

    fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int)
  }
}
