/*
 * Lists nine device action statuses as Wire protobuf enum constants with wire values 0 through 8,
 * converted by fromValue and the companion adapter.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class DeviceActionStatus(
  override val `value`: Int,
) : WireEnum {
  DEVICE_ACTION_STATUS_INVALID_STATUS(0),

  DEVICE_ACTION_STATUS_CANCELLED(1),

  DEVICE_ACTION_STATUS_COMPLETED(2),

  DEVICE_ACTION_STATUS_FAILED(3),

  DEVICE_ACTION_STATUS_ACTION_UNSUPPORTED(4),

  DEVICE_ACTION_STATUS_ACK_UNSUPPORTED(5),

  DEVICE_ACTION_STATUS_PENDING(6),

  DEVICE_ACTION_STATUS_IN_PROGRESS(7),

  DEVICE_ACTION_STATUS_DEFERRED(8);

  companion object {
    /**
     * Enum adapter delegating to fromValue, with DEVICE_ACTION_STATUS_INVALID_STATUS (value 0) as
     * its identity constant.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceActionStatus> = object : EnumAdapter<DeviceActionStatus>(
      DeviceActionStatus::class,
      PROTO_2,
      DeviceActionStatus.DEVICE_ACTION_STATUS_INVALID_STATUS
    ) {
      override fun fromValue(`value`: Int): DeviceActionStatus? = DeviceActionStatus.fromValue(`value`)
    }

    /**
     * Exact lookup by wire value: 0 to 8 map one to one, and any other number, such as 9 or -1,
     * gives null so the adapter can report it as unknown.
     */
    @JvmStatic
    fun fromValue(`value`: Int): DeviceActionStatus? = when (`value`) {
      0 -> DEVICE_ACTION_STATUS_INVALID_STATUS
      1 -> DEVICE_ACTION_STATUS_CANCELLED
      2 -> DEVICE_ACTION_STATUS_COMPLETED
      3 -> DEVICE_ACTION_STATUS_FAILED
      4 -> DEVICE_ACTION_STATUS_ACTION_UNSUPPORTED
      5 -> DEVICE_ACTION_STATUS_ACK_UNSUPPORTED
      6 -> DEVICE_ACTION_STATUS_PENDING
      7 -> DEVICE_ACTION_STATUS_IN_PROGRESS
      8 -> DEVICE_ACTION_STATUS_DEFERRED
      else -> null
    }
  }
}
