/*
 * Maps wire number 0 to DEFAULT_LENGTH, its only constant, and fromValue returns null for every
 * other number. The adapter delegates lookups to fromValue and uses DEFAULT_LENGTH as its identity
 * value.
 */
package com.squareup.protos.deepcatalog

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class AutoWriteLengths(
  override val `value`: Int,
) : WireEnum {
  DEFAULT_LENGTH(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AutoWriteLengths> = object : EnumAdapter<AutoWriteLengths>(
      AutoWriteLengths::class,
      PROTO_2,
      AutoWriteLengths.DEFAULT_LENGTH
    ) {
      override fun fromValue(`value`: Int): AutoWriteLengths? = AutoWriteLengths.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AutoWriteLengths? = when (`value`) {
      0 -> DEFAULT_LENGTH
      else -> null
    }
  }
}
