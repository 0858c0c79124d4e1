/*
 * Typed queries over the remote device actions table. Reads return SQLDelight `Query` objects;
 * writes insert, update, delete or prune rows by id or timestamp. Inherited `Transacter` lets
 * callers group several calls into one transaction.
 */
package com.squareup.cdx.rdm.action

import com.squareup.protos.connect.v2.DeviceAction
import com.squareup.protos.connect.v2.DeviceActionStatus
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface RemoteDeviceActionsQueries : Transacter {
  public fun getDeviceActionById(device_action_id: String?): Query<GetDeviceActionById>

  /**
   * Returns full table rows, unlike `getDeviceActionById`, which returns its own result type.
   */
  public fun getOutOfSyncDeviceActions(): Query<Remote_device_actions>

  public fun insertDeviceAction(
    device_action_id: String?,
    device_action: DeviceAction?,
    device_action_status: DeviceActionStatus?,
    timestamp: Long?,
    synced_with_server: Boolean?
  )

  public fun deleteRemoteDeviceActionWithId(device_action_id: String?)

  public fun removeActionsOlderThan(timestamp: Long?)

  /**
   * The id is the last argument here, so positional calls must not copy `insertDeviceAction`'s
   * order.
   */
  public fun updateDeviceActionStatusWithId(
    device_action_status: DeviceActionStatus?,
    timestamp: Long?,
    synced_with_server: Boolean?,
    device_action_id: String?
  )
}
