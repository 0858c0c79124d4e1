/*
 * Runs the SQL for the single-row pos_modes table and converts the mode pair to and from stored
 * text through the database's adapter. Queries built by getModes register in the getModes list,
 * and inserts and deletes notify that list so its queries re-run.
 */
package com.squareup.deviceprofile.v2.internal.internal

import com.squareup.deviceprofilev2.db.PosModesQueries
import com.squareup.deviceprofilev2.db.Pos_modes
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

class PosModesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PosModesQueries {
  internal val getModes: MutableList<Query<*>> = copyOnWriteList()

  /**
   * LIMIT 1 returns at most one row, and the mapper receives the id and the decoded mode pair.
   */
  fun <T : Any> getModes(mapper: (id: Long, mode: Pair<String, ByteArray>) -> T): Query<T> = Query(1097037752, getModes, driver, "PosModes.sq", "getModes", """
      |SELECT *
      |FROM pos_modes
      |LIMIT 1
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      database.pos_modesAdapter.modeAdapter.decode(cursor.getString(1)!!)
    )
  }

  override fun getModes(): Query<Pos_modes> = getModes { id, mode ->
    Pos_modes(
      id,
      mode
    )
  }

  /**
   * INSERT OR REPLACE overwrites any row with the same id, so repeated calls with id 0 keep a
   * single row.
   */
  override fun insertModes(id: Long?, mode: Pair<String, ByteArray>) {
    driver.execute(-133387015, """
        |INSERT OR REPLACE INTO pos_modes (id, mode)
        |VALUES (?, ?)
        """.trimMargin(), 2) {
      bindLong(1, id)
      bindString(2, database.pos_modesAdapter.modeAdapter.encode(mode))
    }
    notifyQueries(-133387015) { database.posModesQueries.getModes }
  }

  override fun dropModes() {
    driver.execute(-1509045501, """DELETE FROM pos_modes""", 0)
    notifyQueries(-1509045501) { database.posModesQueries.getModes }
  }
}
