/*
 * Defines an enum with no constants, so fromValue and its ADAPTER map every integer to null.
 */
package com.squareup.protos.onboarding.recommendations

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class Addon(
  override val `value`: Int,
) : WireEnum {
  /**
   * Kotlin needs this semicolon to close the empty entry list before the companion object.
   */
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Addon> = object : EnumAdapter<Addon>(
      Addon::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Addon? = Addon.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Addon? = when (`value`) {
      else -> null
    }
  }
}
