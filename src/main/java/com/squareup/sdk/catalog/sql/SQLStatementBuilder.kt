package com.squareup.sdk.catalog.sql

/** Binds values, in order, to the `?` parameters of one statement, then runs it. */
class SQLStatementBuilder private constructor(
  private val database: SQLDatabase,
  private val sql: String
) {
  private val args = mutableListOf<Any?>()

  fun bindString(value: String?): SQLStatementBuilder = apply { args += value }

  fun bindLong(value: Long?): SQLStatementBuilder = apply { args += value }

  fun bindInt(value: Int?): SQLStatementBuilder = apply { args += value?.toLong() }

  fun execute() = database.execSQL(sql, args.toTypedArray())

  companion object {
    @JvmStatic fun forStatement(database: SQLDatabase, sql: String) = SQLStatementBuilder(database, sql)
  }
}
