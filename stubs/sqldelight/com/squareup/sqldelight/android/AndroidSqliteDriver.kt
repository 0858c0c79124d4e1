// Stand-in for SQLDelight 1.x (com.squareup.sqldelight:android-driver): AndroidSqliteDriver and its
// Callback, over androidx.sqlite (android.database.sqlite underneath).
package com.squareup.sqldelight.android

import android.content.Context
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * A [SqlDriver] over one SQLite database: either a file [name] opened (created or migrated by
 * [callback]) on first use, or a database that is already open.
 */
class AndroidSqliteDriver private constructor(
  private val openHelper: SupportSQLiteOpenHelper?,
  database: SupportSQLiteDatabase?
) : SqlDriver {
  constructor(
    schema: SqlDriver.Schema,
    context: Context,
    name: String? = null,
    callback: Callback = Callback(schema)
  ) : this(
    FrameworkSQLiteOpenHelperFactory().create(
      SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build()
    ),
    null
  )

  constructor(database: SupportSQLiteDatabase) : this(null, database)

  private val transactions = ThreadLocal<Transacter.Transaction>()

  private val database: SupportSQLiteDatabase by lazy { database ?: openHelper!!.writableDatabase }

  override fun currentTransaction(): Transacter.Transaction? = transactions.get()

  override fun newTransaction(): Transacter.Transaction {
    val enclosing = transactions.get()
    val transaction = Transaction(enclosing)
    transactions.set(transaction)
    if (enclosing == null) database.beginTransactionNonExclusive()
    return transaction
  }

  inner class Transaction(
    override val enclosingTransaction: Transacter.Transaction?
  ) : Transacter.Transaction() {
    override fun endTransaction(successful: Boolean) {
      if (enclosingTransaction == null) {
        if (successful) database.setTransactionSuccessful()
        database.endTransaction()
      }
      transactions.set(enclosingTransaction)
    }
  }

  override fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?
  ) {
    // This stub compiles the statement again on every call and ignores identifier, unlike
    // SQLDelight, whose driver caches compiled statements under a non-null identifier.
    database.compileStatement(sql).use { statement ->
      val arguments = Arguments(parameters)
      binders?.invoke(arguments)
      arguments.bindTo(statement)
      statement.execute()
    }
  }

  override fun executeQuery(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?
  ): SqlCursor {
    val arguments = Arguments(parameters)
    binders?.invoke(arguments)
    val query = object : SupportSQLiteQuery {
      override val sql: String = sql
      override val argCount: Int = parameters
      override fun bindTo(statement: SupportSQLiteProgram) = arguments.bindTo(statement)
    }
    return AndroidCursor(database.query(query))
  }

  override fun close() {
    openHelper?.close() ?: database.close()
  }

  /**
   * This stub's Callback takes only the schema, and onUpgrade runs just schema.migrate.
   * SQLDelight's Callback can also take AfterVersion callbacks and runs each one when the
   * migration passes its version.
   */
  open class Callback(
    private val schema: SqlDriver.Schema
  ) : SupportSQLiteOpenHelper.Callback(schema.version) {
    override fun onCreate(db: SupportSQLiteDatabase) {
      schema.create(AndroidSqliteDriver(db))
    }

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
      schema.migrate(AndroidSqliteDriver(db), oldVersion, newVersion)
    }
  }
}

/** Keeps the values bound to a statement until it runs. */
private class Arguments(parameters: Int) : SqlPreparedStatement {
  private val values = arrayOfNulls<Any>(parameters)

  override fun bindBytes(index: Int, bytes: ByteArray?) {
    values[index - 1] = bytes
  }

  override fun bindLong(index: Int, long: Long?) {
    values[index - 1] = long
  }

  override fun bindString(index: Int, string: String?) {
    values[index - 1] = string
  }

  fun bindTo(program: SupportSQLiteProgram) {
    values.forEachIndexed { i, value ->
      when (value) {
        null -> program.bindNull(i + 1)
        is ByteArray -> program.bindBlob(i + 1, value)
        is Long -> program.bindLong(i + 1, value)
        else -> program.bindString(i + 1, value as String)
      }
    }
  }
}

private class AndroidCursor(private val cursor: Cursor) : SqlCursor {
  override fun next(): Boolean = cursor.moveToNext()

  override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)

  override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)

  override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)

  override fun close() = cursor.close()
}
