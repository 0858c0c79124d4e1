/*
 * Enumerates device action failure reasons for Wire protobuf encoding; only one constant exists,
 * with wire value 0.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class DeviceActionFailureReason(
  override val `value`: Int,
) : WireEnum {
  DEVICE_ACTION_FAILURE_REASON_PARSING_ERROR(0);

  companion object {
    /**
     * Enum adapter delegating to fromValue, with the single constant as its identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceActionFailureReason> = object : EnumAdapter<DeviceActionFailureReason>(
      DeviceActionFailureReason::class,
      PROTO_2,
      DeviceActionFailureReason.DEVICE_ACTION_FAILURE_REASON_PARSING_ERROR
    ) {
      override fun fromValue(`value`: Int): DeviceActionFailureReason? = DeviceActionFailureReason.fromValue(`value`)
    }

    /**
     * Returns null for every value except 0, which makes the adapter treat that value as unknown.
     */
    @JvmStatic
    fun fromValue(`value`: Int): DeviceActionFailureReason? = when (`value`) {
      0 -> DEVICE_ACTION_FAILURE_REASON_PARSING_ERROR
      else -> null
    }
  }
}
