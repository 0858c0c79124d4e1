/*
 * Maps wire number 0 to DEFAULT_FORMAT, its only constant, and fromValue returns null for every
 * other number. The adapter delegates lookups to fromValue and uses DEFAULT_FORMAT as its identity
 * value.
 */
package com.squareup.protos.deepcatalog

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class AutoWriteFormats(
  override val `value`: Int,
) : WireEnum {
  DEFAULT_FORMAT(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AutoWriteFormats> = object : EnumAdapter<AutoWriteFormats>(
      AutoWriteFormats::class,
      PROTO_2,
      AutoWriteFormats.DEFAULT_FORMAT
    ) {
      override fun fromValue(`value`: Int): AutoWriteFormats? = AutoWriteFormats.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AutoWriteFormats? = when (`value`) {
      0 -> DEFAULT_FORMAT
      else -> null
    }
  }
}
