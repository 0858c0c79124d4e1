/*
 * Wraps a SqlDriver as the action-acknowledgement database. The queries object receives this
 * instance and the same driver, and Schema creates the remote_device_actions table with a unique
 * index on device_action_id, then migrates older stores to version 2.
 */
package com.squareup.cdx.rdm.action.internal

import com.squareup.cdx.rdm.action.RemoteDeviceActionAckDB
import com.squareup.cdx.rdm.action.Remote_device_actions
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class RemoteDeviceActionAckDBImpl(
  driver: SqlDriver,
  internal val remote_device_actionsAdapter: Remote_device_actions.Adapter
) : TransacterImpl(driver), RemoteDeviceActionAckDB {
  /**
   * Receives this database as its transacter along with the driver, so queries run on the driver
   * this database wraps.
   */
  public override val remoteDeviceActionsQueries: RemoteDeviceActionsQueriesImpl =
      RemoteDeviceActionsQueriesImpl(this, driver)

  public object Schema : SqlDriver.Schema {
    public override val version: Int
      get() = 2

    public override fun create(driver: SqlDriver) {
      driver.execute(null, """
          |CREATE TABLE remote_device_actions (
          |  id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  device_action_id TEXT,
          |  device_action BLOB,
          |  device_action_status BLOB,
          |  timestamp INTEGER,
          |  synced_with_server INTEGER
          |)
          """.trimMargin(), 0)
      // A second insert with an existing device_action_id fails on this index, while SQLite still
      // accepts several rows whose device_action_id is NULL.
      driver.execute(null, """
          |CREATE UNIQUE INDEX device_action_id_idx ON remote_device_actions (device_action_id)
          """.trimMargin(), 0)
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
      // Moving from 0 or 1 to 2 drops and recreates the table, so stored rows are discarded rather
      // than converted; going from 2 to 3 runs nothing.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, """DROP TABLE IF EXISTS remote_device_actions""", 0)
        driver.execute(null, """
          |CREATE TABLE remote_device_actions (
          |  id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  device_action_id TEXT,
          |  device_action BLOB,
          |  device_action_status BLOB,
          |  timestamp INTEGER,
          |  synced_with_server INTEGER
          |)
          """.trimMargin(), 0)
        driver.execute(null, """
          |DROP INDEX IF EXISTS device_action_id_idx
          """.trimMargin(), 0)
        driver.execute(null, """
          |CREATE UNIQUE INDEX device_action_id_idx ON remote_device_actions (device_action_id)
          """.trimMargin(), 0)
      }
    }
  }
}
