/*
 * Maps wire number 0 to DEFAULT_TONE, its only constant, and fromValue returns null for every
 * other number. The adapter delegates lookups to fromValue and uses DEFAULT_TONE as its identity
 * value.
 */
package com.squareup.protos.deepcatalog

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class AutoWriteTones(
  override val `value`: Int,
) : WireEnum {
  DEFAULT_TONE(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AutoWriteTones> = object : EnumAdapter<AutoWriteTones>(
      AutoWriteTones::class,
      PROTO_2,
      AutoWriteTones.DEFAULT_TONE
    ) {
      override fun fromValue(`value`: Int): AutoWriteTones? = AutoWriteTones.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AutoWriteTones? = when (`value`) {
      0 -> DEFAULT_TONE
      else -> null
    }
  }
}
