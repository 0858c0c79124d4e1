/*
 * Maps four currency constants to fixed integers and back. fromValue returns null for any other
 * number, and ADAPTER, built with a null identity, reads and writes the enum through that mapping.
 */
package com.squareup.protos.connect.v2.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class Currency(
  override val `value`: Int,
) : WireEnum {
  AED(784),

  JPY(392),

  USD(840),

  XXX(999);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Currency> = object : EnumAdapter<Currency>(
      Currency::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Currency? = Currency.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Currency? = when (`value`) {
      784 -> AED
      392 -> JPY
      840 -> USD
      999 -> XXX
      else -> null
    }
  }
}
