/*
 * Maps the three device profile kinds to their proto2 wire numbers 0, 1 and 2, and maps those
 * numbers back for decoding through ADAPTER.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.shared

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class DeviceProfileType(
  override val `value`: Int,
) : WireEnum {
  KDS(0),

  KDS_EXPO(1),

  TERMINAL_API(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceProfileType> = object : EnumAdapter<DeviceProfileType>(
      DeviceProfileType::class,
      PROTO_2,
      DeviceProfileType.KDS
    ) {
      override fun fromValue(`value`: Int): DeviceProfileType? = DeviceProfileType.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): DeviceProfileType? = when (`value`) {
      0 -> KDS
      1 -> KDS_EXPO
      2 -> TERMINAL_API
      else -> null
    }
  }
}
