/*
 * Defines one country constant, US, with wire value 0. ADAPTER uses US as its identity, and
 * fromValue returns null for any other integer.
 */
package com.squareup.protos.common.countries

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class Country(
  override val `value`: Int,
) : WireEnum {
  US(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Country> = object : EnumAdapter<Country>(
      Country::class,
      PROTO_2,
      Country.US
    ) {
      override fun fromValue(`value`: Int): Country? = Country.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Country? = when (`value`) {
      0 -> US
      else -> null
    }
  }
}
