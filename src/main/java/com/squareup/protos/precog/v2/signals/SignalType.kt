/*
 * Declares an enum without constants. fromValue rejects every number with null, and ADAPTER calls
 * it, so no value can decode to a constant.
 */
package com.squareup.protos.precog.v2.signals

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class SignalType(
  override val `value`: Int,
) : WireEnum {
  /**
   * Kotlin needs this semicolon to end the empty entry list before the companion object.
   */
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SignalType> = object : EnumAdapter<SignalType>(
      SignalType::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): SignalType? = SignalType.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): SignalType? = when (`value`) {
      else -> null
    }
  }
}
