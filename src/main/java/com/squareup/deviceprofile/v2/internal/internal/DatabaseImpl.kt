/*
 * Sets up a SQLDelight database with one pos_modes table. Its query object shares the same driver,
 * and Schema creates the table.
 */
package com.squareup.deviceprofile.v2.internal.internal

import com.squareup.deviceprofile.v2.internal.Database
import com.squareup.deviceprofilev2.db.Pos_modes
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

class DatabaseImpl(
  driver: SqlDriver,
  internal val pos_modesAdapter: Pos_modes.Adapter
) : TransacterImpl(driver), Database {
  override val posModesQueries: PosModesQueriesImpl = PosModesQueriesImpl(this, driver)

  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 1

    override fun create(driver: SqlDriver) {
      // The CHECK (id = 0) allows only id 0, so the table holds at most one row.
      driver.execute(null, """
          |CREATE TABLE pos_modes (
          | id INTEGER PRIMARY KEY CHECK (id = 0),
          | mode TEXT NOT NULL
          |)
          """.trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }
  }
}
