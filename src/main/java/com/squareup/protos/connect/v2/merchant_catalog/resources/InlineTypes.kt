/*
 * Enumerates inline modes with one constant, INLINE_ALL, numbered 0. fromValue maps wire numbers
 * to constants, and any other number, such as 1, yields null. ADAPTER delegates to fromValue and
 * takes INLINE_ALL as its identity value.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class InlineTypes(
  override val `value`: Int,
) : WireEnum {
  INLINE_ALL(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InlineTypes> = object : EnumAdapter<InlineTypes>(
      InlineTypes::class,
      PROTO_2,
      InlineTypes.INLINE_ALL
    ) {
      override fun fromValue(`value`: Int): InlineTypes? = InlineTypes.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): InlineTypes? = when (`value`) {
      0 -> INLINE_ALL
      else -> null
    }
  }
}
