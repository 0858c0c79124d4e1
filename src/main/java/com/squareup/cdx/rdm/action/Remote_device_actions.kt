/*
 * One stored row of the remote device actions table. `id` is the only non-null field; every other
 * column may be null. The two proto columns are converted to and from bytes through the nested
 * Adapter.
 */
package com.squareup.cdx.rdm.action

import com.squareup.protos.connect.v2.DeviceAction
import com.squareup.protos.connect.v2.DeviceActionStatus
import com.squareup.sqldelight.ColumnAdapter

public class Remote_device_actions(
  public val id: Long,
  public val device_action_id: String?,
  public val device_action: DeviceAction?,
  public val device_action_status: DeviceActionStatus?,
  public val timestamp: Long?,
  public val synced_with_server: Boolean?
) {
  /**
   * The `trimMargin` raw string prints each field on its own indented line.
   */
  override fun toString(): String = """
  |Remote_device_actions [
  |  id: $id
  |  device_action_id: $device_action_id
  |  device_action: $device_action
  |  device_action_status: $device_action_status
  |  timestamp: $timestamp
  |  synced_with_server: $synced_with_server
  |]
  """.trimMargin()

  /**
   * All six fields are compared, including `id`, so rows with identical content but different ids
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Remote_device_actions) return false

    if (id != other.id) return false
    if (device_action_id != other.device_action_id) return false
    if (device_action != other.device_action) return false
    if (device_action_status != other.device_action_status) return false
    if (timestamp != other.timestamp) return false
    if (synced_with_server != other.synced_with_server) return false

    return true
  }

  /**
   * Null columns contribute 0, matching `equals`, where two nulls compare equal.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (device_action_id?.hashCode() ?: 0)
    result = 31 * result + (device_action?.hashCode() ?: 0)
    result = 31 * result + (device_action_status?.hashCode() ?: 0)
    result = 31 * result + (timestamp?.hashCode() ?: 0)
    result = 31 * result + (synced_with_server?.hashCode() ?: 0)
    return result
  }

  /**
   * Byte converters for the two proto-typed columns, required when building the database.
   */
  public class Adapter(
    public val device_actionAdapter: ColumnAdapter<DeviceAction, ByteArray>,
    public val device_action_statusAdapter: ColumnAdapter<DeviceActionStatus, ByteArray>
  )
}
