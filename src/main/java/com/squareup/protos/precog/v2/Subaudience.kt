/*
 * Declares an enum with a single constant, SUBAUDIENCE_UNKNOWN at number 0. ADAPTER delegates to
 * fromValue, which maps 0 to that constant and any other number to null.
 */
package com.squareup.protos.precog.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class Subaudience(
  override val `value`: Int,
) : WireEnum {
  SUBAUDIENCE_UNKNOWN(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Subaudience> = object : EnumAdapter<Subaudience>(
      Subaudience::class,
      PROTO_2,
      Subaudience.SUBAUDIENCE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): Subaudience? = Subaudience.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Subaudience? = when (`value`) {
      0 -> SUBAUDIENCE_UNKNOWN
      else -> null
    }
  }
}
