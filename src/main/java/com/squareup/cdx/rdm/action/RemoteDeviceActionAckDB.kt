/*
 * Entry point to the action-acknowledgement database. The companion builds an instance from a
 * driver and the row adapter, using the `schema` and `newInstance` helpers on this interface's
 * class. All table access then goes through `remoteDeviceActionsQueries`.
 */
package com.squareup.cdx.rdm.action

import com.squareup.cdx.rdm.action.internal.schema
import com.squareup.cdx.rdm.action.internal.newInstance
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

public interface RemoteDeviceActionAckDB : Transacter {
  public val remoteDeviceActionsQueries: RemoteDeviceActionsQueries
  public companion object {
    public val Schema: SqlDriver.Schema
      get() = RemoteDeviceActionAckDB::class.schema

    /**
     * The adapter is required because the table keeps the action and status columns as encoded
     * bytes.
     */
    public operator fun invoke(
      driver: SqlDriver,
      remote_device_actionsAdapter: Remote_device_actions.Adapter
    ): RemoteDeviceActionAckDB = RemoteDeviceActionAckDB::class.newInstance(driver,
        remote_device_actionsAdapter)
  }
}
