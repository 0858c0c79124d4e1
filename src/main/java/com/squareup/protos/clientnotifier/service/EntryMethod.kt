/*
 * Maps two entry methods to their wire integers, 0 and 1. ADAPTER is given QR_CODE as its identity
 * and delegates lookups to fromValue, which returns null for any other integer.
 */
package com.squareup.protos.clientnotifier.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class EntryMethod(
  override val `value`: Int,
) : WireEnum {
  QR_CODE(0),

  SMS(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EntryMethod> = object : EnumAdapter<EntryMethod>(
      EntryMethod::class,
      PROTO_2,
      EntryMethod.QR_CODE
    ) {
      override fun fromValue(`value`: Int): EntryMethod? = EntryMethod.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): EntryMethod? = when (`value`) {
      0 -> QR_CODE
      1 -> SMS
      else -> null
    }
  }
}
