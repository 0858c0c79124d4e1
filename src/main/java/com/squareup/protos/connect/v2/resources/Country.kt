/*
 * Maps the integer values carried on the wire to Country constants and back for proto2 messages
 * handled by Wire. ADAPTER decodes through fromValue, and ZZ (0) is given to EnumAdapter as the
 * identity value.
 */
package com.squareup.protos.connect.v2.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class Country(
  override val `value`: Int,
) : WireEnum {
  ZZ(0),

  AU(36),

  CA(124),

  FR(250),

  IE(372),

  JP(392),

  ES(724),

  GB(826),

  US(840);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Country> = object : EnumAdapter<Country>(
      Country::class,
      PROTO_2,
      Country.ZZ
    ) {
      override fun fromValue(`value`: Int): Country? = Country.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Country? = when (`value`) {
      0 -> ZZ
      36 -> AU
      124 -> CA
      250 -> FR
      372 -> IE
      392 -> JP
      724 -> ES
      826 -> GB
      840 -> US
      else -> null
    }
  }
}
