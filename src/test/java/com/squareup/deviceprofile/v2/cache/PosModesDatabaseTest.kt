/*
 * Exercises PosModesDatabase, a one-row table of mode data, over an Android SQLite driver created
 * with a null name, which gives an in-memory database. ModeFileColumnAdapter maps the mode column
 * to a pair of file path and bytes, with paths under a temporary folder. A counting Query.Listener
 * on getModes shows when the generated queries notify. Outside a transaction they notify once per
 * insert or drop. Inside one they notify once at commit, and never on rollback. After the listener
 * is removed, nothing is counted.
 */
package com.squareup.deviceprofile.v2.cache

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import com.squareup.deviceprofile.v2.internal.Database
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The pos-modes database (generated code over the Android SQLite driver, mode bytes in files). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PosModesDatabaseTest {
  @get:Rule val folder = TemporaryFolder()

  /**
   * Gives the driver the AndroidPosModesSqlDriver type while delegating every SqlDriver call to
   * the Android driver.
   */
  private val driver = object : AndroidPosModesSqlDriver,
    SqlDriver by AndroidSqliteDriver(Database.Schema, RuntimeEnvironment.getApplication(), null) {}
  private val database = PosModesDatabase(driver, ModeFileColumnAdapter())
  private val queries = database.posModesQueries
  private var changes = 0
  private val listener = object : Query.Listener {
    override fun queryResultsChanged() {
      changes++
    }
  }

  /**
   * Pairs a path in the temp folder with the name's bytes; mode("kds") is the folder's kds path
   * with the bytes of "kds".
   */
  private fun mode(name: String) = folder.root.resolve(name).path to name.toByteArray()

  @After fun close() = driver.close()

  @Test fun storesAndReadsModeAndNotifiesListeners() {
    val modes = queries.getModes()
    modes.addListener(listener)
    assertNull(modes.executeAsOneOrNull())

    queries.insertModes(0, mode("kds"))
    // One insert gives one notification, and the row's id stays 0.
    assertEquals(1, changes)
    val row = modes.executeAsOneOrNull()!!
    assertEquals(0L, row.id)
    assertEquals(mode("kds").first, row.mode.first)
    assertArrayEquals("kds".toByteArray(), row.mode.second)

    // A second insert with id 0 replaces the row rather than failing, and notifies again, making
    // 2.
    queries.insertModes(0, mode("other"))
    assertArrayEquals("other".toByteArray(), modes.executeAsOneOrNull()!!.mode.second)
    queries.dropModes()
    // The drop is the third change.
    assertEquals(3, changes)
    assertNull(modes.executeAsOneOrNull())

    modes.removeListener(listener)
    queries.insertModes(0, mode("kds"))
    // With the listener removed, the insert no longer counts.
    assertEquals(3, changes)
  }

  @Test fun failedTransactionRollsBackWithoutNotifying() {
    queries.getModes().addListener(listener)
    // The table holds one row only: its CHECK refuses any id but 0.
    assertThrows(SQLiteConstraintException::class.java) {
      database.transaction {
        queries.insertModes(0, mode("kds"))
        queries.insertModes(1, mode("other"))
      }
    }
    // The first insert is rolled back together with the failing second, and neither notifies.
    assertEquals(0, changes)
    assertNull(queries.getModes().executeAsOneOrNull())
  }

  @Test fun committedTransactionNotifiesOnceAtTheEnd() {
    queries.getModes().addListener(listener)
    val seenInside = database.transactionWithResult<Int> {
      queries.insertModes(0, mode("a"))
      queries.insertModes(0, mode("b"))
      changes
    }
    // No notification has fired while still inside the transaction.
    assertEquals(0, seenInside)
    // Two inserts in one committed transaction notify once, and the later row "b" is kept.
    assertEquals(1, changes)
    assertEquals(mode("b").first, queries.getModes().executeAsOneOrNull()!!.mode.first)

    var committed = false
    database.transaction {
      // The afterCommit block runs once the transaction commits.
      afterCommit { committed = true }
      queries.dropModes()
    }
    assertEquals(true, committed)
    assertEquals(2, changes)
  }
}
