/*
 * Declares an enum with no constants, so fromValue, and through it ADAPTER, can map no number to a
 * constant.
 */
package com.squareup.protos.precog.v2.signals

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class Persona(
  override val `value`: Int,
) : WireEnum {
  /**
   * The semicolon ends an empty entry list, as Kotlin requires before the companion object.
   */
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Persona> = object : EnumAdapter<Persona>(
      Persona::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Persona? = Persona.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Persona? = when (`value`) {
      else -> null
    }
  }
}
