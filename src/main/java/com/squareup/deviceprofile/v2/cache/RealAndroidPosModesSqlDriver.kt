/*
 * Supplies the SQLDelight driver for the modes database, one instance per logged-in scope. It
 * opens an AndroidSqliteDriver with the Database schema, naming the database after the path of the
 * file from ModeCacheFileProducer, and forwards every SqlDriver call, including transactions and
 * close, to that driver.
 */
package com.squareup.deviceprofile.v2.cache

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.internal.Database
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement
import java.io.IOException
import javax.inject.Inject

@ContributesBinding(boundType = AndroidPosModesSqlDriver::class, scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealAndroidPosModesSqlDriver @Inject constructor(
  application: Application,
  private val modeCacheFileProducer: ModeCacheFileProducer
) : AndroidPosModesSqlDriver, SqlDriver {

  /**
   * Built once at construction, so the producer's file path is read a single time and a later
   * different path would not reach this driver.
   */
  private val delegate = AndroidSqliteDriver(
      schema = Database.Schema,
      context = application,
      name = modeCacheFileProducer.file.path
  )

  /**
   * Closes the delegate's SQLite connection; the IOException declaration matches the Closeable
   * contract that SqlDriver extends.
   */
  @Throws(IOException::class)
  override fun close() {
    delegate.close()
  }

  override fun currentTransaction(): Transacter.Transaction? = delegate.currentTransaction()

  /**
   * identifier lets the delegate reuse a cached prepared statement; binders, when not null, fill
   * the given number of parameters.
   */
  override fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?
  ) {
    delegate.execute(identifier, sql, parameters, binders)
  }

  override fun executeQuery(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?
  ): SqlCursor {
    return delegate.executeQuery(identifier, sql, parameters, binders)
  }

  override fun newTransaction(): Transacter.Transaction {
    return delegate.newTransaction()
  }

  companion object
}
