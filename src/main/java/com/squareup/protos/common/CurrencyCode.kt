/*
 * Maps four currency constants to the integers they carry on the wire, and fromValue is the only
 * way back from an integer. ADAPTER has a null identity and delegates to fromValue, which returns
 * null for any integer other than the four listed.
 */
package com.squareup.protos.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class CurrencyCode(
  override val `value`: Int,
) : WireEnum {
  AED(784),

  JPY(392),

  USD(840),

  XXX(999);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CurrencyCode> = object : EnumAdapter<CurrencyCode>(
      CurrencyCode::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): CurrencyCode? = CurrencyCode.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): CurrencyCode? = when (`value`) {
      784 -> AED
      392 -> JPY
      840 -> USD
      999 -> XXX
      else -> null
    }
  }
}
