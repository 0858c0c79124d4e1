/*
 * Maps the sign-in kinds to the wire integers 0, 1 and 2. fromValue returns null for any other
 * number, and the adapter reports such a number as an unknown constant instead of returning a
 * value.
 */
package com.squareup.protos.omg.order_extensions.pos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class SignInType(
  override val `value`: Int,
) : WireEnum {
  DO_NOT_USE(0),

  DEVICE_CODE(1),

  USERNAME_PASSWORD(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SignInType> = object : EnumAdapter<SignInType>(
      SignInType::class,
      PROTO_2,
      SignInType.DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): SignInType? = SignInType.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): SignInType? = when (`value`) {
      0 -> DO_NOT_USE
      1 -> DEVICE_CODE
      2 -> USERNAME_PASSWORD
      else -> null
    }
  }
}
