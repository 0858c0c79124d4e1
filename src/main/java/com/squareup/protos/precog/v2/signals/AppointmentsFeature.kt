/*
 * Declares an enum with no constants. As a result, fromValue returns null for every number, and
 * ADAPTER, which calls it, has no constant to produce.
 */
package com.squareup.protos.precog.v2.signals

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class AppointmentsFeature(
  override val `value`: Int,
) : WireEnum {
  /**
   * This semicolon closes the empty entry list, which Kotlin needs before the companion object.
   */
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppointmentsFeature> = object : EnumAdapter<AppointmentsFeature>(
      AppointmentsFeature::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): AppointmentsFeature? = AppointmentsFeature.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AppointmentsFeature? = when (`value`) {
      else -> null
    }
  }
}
