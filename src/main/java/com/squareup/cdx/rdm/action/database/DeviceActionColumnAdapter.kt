/*
 * Stores a `DeviceAction` in a byte column by encoding it with the proto's `ADAPTER`, and decodes
 * the bytes back the same way.
 */
package com.squareup.cdx.rdm.action.database

import com.squareup.protos.connect.v2.DeviceAction
import com.squareup.sqldelight.ColumnAdapter

public object DeviceActionColumnAdapter : ColumnAdapter<DeviceAction, ByteArray> {
  override fun encode(value: DeviceAction): ByteArray {
    return DeviceAction.ADAPTER.encode(value)
  }

  override fun decode(databaseValue: ByteArray): DeviceAction {
    return DeviceAction.ADAPTER.decode(databaseValue)
  }
}
