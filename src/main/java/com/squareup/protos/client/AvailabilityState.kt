/*
 * Maps the two wire numbers of an availability state to enum constants and back, with ADAPTER
 * reading and writing them through fromValue.
 */
package com.squareup.protos.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class AvailabilityState(
  override val `value`: Int,
) : WireEnum {
  AVAILABLE(0),

  SOLD_OUT(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AvailabilityState> = object : EnumAdapter<AvailabilityState>(
      AvailabilityState::class,
      PROTO_2,
      AvailabilityState.AVAILABLE
    ) {
      override fun fromValue(`value`: Int): AvailabilityState? = AvailabilityState.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AvailabilityState? = when (`value`) {
      0 -> AVAILABLE
      1 -> SOLD_OUT
      else -> null
    }
  }
}
