/*
 * Maps four user context kinds to the proto2 wire numbers 0 through 3, and ADAPTER maps those
 * numbers back when decoding.
 */
package com.squareup.protos.feature.relay.flags.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class UserContextType(
  override val `value`: Int,
) : WireEnum {
  SQUARE_MOBILE_DEVICE(0),

  MERCHANT(1),

  UNIT(2),

  PERSON(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserContextType> = object : EnumAdapter<UserContextType>(
      UserContextType::class,
      PROTO_2,
      UserContextType.SQUARE_MOBILE_DEVICE
    ) {
      override fun fromValue(`value`: Int): UserContextType? = UserContextType.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): UserContextType? = when (`value`) {
      0 -> SQUARE_MOBILE_DEVICE
      1 -> MERCHANT
      2 -> UNIT
      3 -> PERSON
      else -> null
    }
  }
}
