/*
 * Stores a `DeviceActionStatus` in a byte column by encoding it with the proto's `ADAPTER`, and
 * decodes the stored bytes back the same way.
 */
package com.squareup.cdx.rdm.action.database

import com.squareup.protos.connect.v2.DeviceActionStatus
import com.squareup.sqldelight.ColumnAdapter

public object DeviceActionStatusColumnAdapter : ColumnAdapter<DeviceActionStatus, ByteArray> {
  override fun encode(value: DeviceActionStatus): ByteArray {
    return DeviceActionStatus.ADAPTER.encode(value)
  }

  override fun decode(databaseValue: ByteArray): DeviceActionStatus {
    return DeviceActionStatus.ADAPTER.decode(databaseValue)
  }
}
