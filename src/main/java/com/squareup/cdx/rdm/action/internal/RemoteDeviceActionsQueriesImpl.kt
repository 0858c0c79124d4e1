/*
 * Stores device actions and their sync state in a SQLDelight table and exposes typed queries and
 * writes over it. Reads build Query objects whose cursors are decoded through the database's
 * column adapters; each Query registers in one of three listener lists. Every write runs its SQL
 * through the driver, then calls notifyQueries with all three lists so that any live query re-runs
 * and observers see fresh rows. Binary columns round-trip through the same adapters on encode and
 * decode.
 */
package com.squareup.cdx.rdm.action.internal

import com.squareup.cdx.rdm.action.GetDeviceActionById
import com.squareup.cdx.rdm.action.RemoteDeviceActionsQueries
import com.squareup.cdx.rdm.action.Remote_device_actions
import com.squareup.protos.connect.v2.DeviceAction
import com.squareup.protos.connect.v2.DeviceActionStatus
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class RemoteDeviceActionsQueriesImpl(
  private val database: RemoteDeviceActionAckDBImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver),
    RemoteDeviceActionsQueries {
  /**
   * Listener lists hold the live queries of each kind; every write below notifies all three,
   * including this one.
   */
  internal val getAllDeviceActions: MutableList<Query<*>> = copyOnWriteList()

  internal val getDeviceActionById: MutableList<Query<*>> = copyOnWriteList()

  internal val getOutOfSyncDeviceActions: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Only the first selected column is read; a null blob maps to a null action instead of calling
   * the adapter's decode.
   */
  fun <T : Any> getDeviceActionById(device_action_id: String?, mapper: (device_action:
      DeviceAction?) -> T): Query<T> = GetDeviceActionByIdQuery(device_action_id) { cursor ->
    mapper(
      cursor.getBytes(0)?.let { database.remote_device_actionsAdapter.device_actionAdapter.decode(it)
          }
    )
  }

  override fun getDeviceActionById(device_action_id: String?): Query<GetDeviceActionById> =
      getDeviceActionById(device_action_id) { device_action ->
    GetDeviceActionById(
      device_action
    )
  }

  /**
   * Column indexes follow the table's column order because of SELECT *. Rows whose
   * synced_with_server is NULL do not match "= 0", so they are never returned as out of sync.
   */
  fun <T : Any> getOutOfSyncDeviceActions(mapper: (
    id: Long,
    device_action_id: String?,
    device_action: DeviceAction?,
    device_action_status: DeviceActionStatus?,
    timestamp: Long?,
    synced_with_server: Boolean?
  ) -> T): Query<T> = Query(-1394737217, getOutOfSyncDeviceActions, driver,
      "RemoteDeviceActions.sq", "getOutOfSyncDeviceActions", """
  |SELECT *
  |FROM remote_device_actions
  |WHERE synced_with_server = 0
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1),
      cursor.getBytes(2)?.let {
          // Decoding runs only when the blob is present.
          database.remote_device_actionsAdapter.device_actionAdapter.decode(it) },
      cursor.getBytes(3)?.let {
          database.remote_device_actionsAdapter.device_action_statusAdapter.decode(it) },
      cursor.getLong(4),
      cursor.getLong(5)?.let { it == 1L }
    )
  }

  override fun getOutOfSyncDeviceActions(): Query<Remote_device_actions> = getOutOfSyncDeviceActions {
      id, device_action_id, device_action, device_action_status, timestamp, synced_with_server ->
    Remote_device_actions(
      id,
      device_action_id,
      device_action,
      device_action_status,
      timestamp,
      synced_with_server
    )
  }

  override fun insertDeviceAction(
    deviceActionId: String?,
    deviceAction: DeviceAction?,
    deviceActionStatus: DeviceActionStatus?,
    timestamp: Long?,
    synced_with_server: Boolean?
  ) {
    // INSERT OR REPLACE means a row that breaks a unique constraint on the table is deleted and
    // this one is written in its place.
    driver.execute(-1028254045, """
        |INSERT OR REPLACE INTO remote_device_actions (
        |  device_action_id,
        |  device_action,
        |  device_action_status,
        |  timestamp,
        |  synced_with_server
        |)
        |VALUES(?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindString(1, deviceActionId)
          bindBytes(2, deviceAction?.let {
              database.remote_device_actionsAdapter.device_actionAdapter.encode(it) })
          bindBytes(3, deviceActionStatus?.let {
              database.remote_device_actionsAdapter.device_action_statusAdapter.encode(it) })
          bindLong(4, timestamp)
          // Booleans are stored as 1 or 0 so that the "= 0" filter in getOutOfSyncDeviceActions
          // can match them.
          bindLong(5, synced_with_server?.let { if (it) 1L else 0L })
        }
    notifyQueries(-1028254045, {
      database.remoteDeviceActionsQueries.getOutOfSyncDeviceActions +
          database.remoteDeviceActionsQueries.getDeviceActionById +
          database.remoteDeviceActionsQueries.getAllDeviceActions
    })
  }

  override fun updateDeviceActionStatusWithId(
    deviceActionStatus: DeviceActionStatus?,
    timestamp: Long?,
    syncedWithServer: Boolean?,
    deviceActionId: String?
  ) {
    // In SQL, "= NULL" never matches a row, so a null id switches to "IS". For example, a null
    // deviceActionId gives "WHERE device_action_id IS ?" with NULL bound, which updates every row
    // whose id is null.
    driver.execute(null, """
        |UPDATE remote_device_actions
        |SET device_action_status = ?,
        |timestamp = ?,
        |synced_with_server = ?
        |WHERE device_action_id ${ if (deviceActionId == null) "IS" else "=" } ?
        """.trimMargin(), 4) {
          bindBytes(1, deviceActionStatus?.let {
              database.remote_device_actionsAdapter.device_action_statusAdapter.encode(it) })
          bindLong(2, timestamp)
          bindLong(3, syncedWithServer?.let { if (it) 1L else 0L })
          bindString(4, deviceActionId)
        }
    notifyQueries(-1398934682, {
      database.remoteDeviceActionsQueries.getOutOfSyncDeviceActions +
          database.remoteDeviceActionsQueries.getDeviceActionById +
          database.remoteDeviceActionsQueries.getAllDeviceActions
    })
  }

  override fun deleteRemoteDeviceActionWithId(deviceActionId: String?) {
    driver.execute(null, """
        |DELETE FROM remote_device_actions
        |WHERE device_action_id ${ if (deviceActionId == null) "IS" else "=" } ?
        """.trimMargin(), 1) {
          bindString(1, deviceActionId)
        }
    notifyQueries(-1753820260, {
      database.remoteDeviceActionsQueries.getOutOfSyncDeviceActions +
          database.remoteDeviceActionsQueries.getDeviceActionById +
          database.remoteDeviceActionsQueries.getAllDeviceActions
    })
  }

  /**
   * The comparison is inclusive, so a row stamped exactly at the given timestamp is also removed.
   * Rows with a NULL timestamp never satisfy "<=" and are kept; a null argument deletes nothing.
   */
  override fun removeActionsOlderThan(timestamp: Long?) {
    driver.execute(942922522, """
        |DELETE FROM remote_device_actions
        |WHERE timestamp <= ?
        """.trimMargin(), 1) {
          bindLong(1, timestamp)
        }
    notifyQueries(942922522, {
      database.remoteDeviceActionsQueries.getOutOfSyncDeviceActions +
          database.remoteDeviceActionsQueries.getDeviceActionById +
          database.remoteDeviceActionsQueries.getAllDeviceActions
    })
  }

  /**
   * Passes getDeviceActionById to Query so that instances register there and re-run when a write
   * notifies that list.
   */
  inner class GetDeviceActionByIdQuery<out T : Any>(
    public val deviceActionId: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getDeviceActionById, mapper) {
    /**
     * The SQL is rebuilt on each execution because the "IS" or "=" choice depends on whether
     * deviceActionId is null.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null,
        """
    |SELECT device_action
    |FROM remote_device_actions
    |WHERE device_action_id ${ if (deviceActionId == null) "IS" else "=" } ?
    """.trimMargin(), 1) {
          bindString(1, deviceActionId)
        }

    override fun toString(): String = "RemoteDeviceActions.sq:getDeviceActionById"
  }
}
