/*
 * Enumerates two filter values carried on the wire as 0 and 1; ADAPTER maps numbers through
 * fromValue, which returns null for any other number, and is given ALL as its identity value.
 */
package com.squareup.api.items

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class ObjectFilter(
  override val `value`: Int,
) : WireEnum {
  ALL(0),

  INCLUDE(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ObjectFilter> = object : EnumAdapter<ObjectFilter>(
      ObjectFilter::class,
      PROTO_2,
      ObjectFilter.ALL
    ) {
      override fun fromValue(`value`: Int): ObjectFilter? = ObjectFilter.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ObjectFilter? = when (`value`) {
      0 -> ALL
      1 -> INCLUDE
      else -> null
    }
  }
}
