/*
 * Declares a protobuf enum with no constants, so fromValue maps every integer, including 0, to
 * null, and ADAPTER's lookup delegates to that same function.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class GlyphIcon(
  override val `value`: Int,
) : WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GlyphIcon> = object : EnumAdapter<GlyphIcon>(
      GlyphIcon::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): GlyphIcon? = GlyphIcon.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): GlyphIcon? = when (`value`) {
      else -> null
    }
  }
}
