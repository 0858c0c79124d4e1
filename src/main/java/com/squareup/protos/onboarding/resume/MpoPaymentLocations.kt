/*
 * Declares a proto2 enum with no constants; fromValue returns null for every number and ADAPTER
 * delegates to it, so no integer maps to a value.
 */
package com.squareup.protos.onboarding.resume

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class MpoPaymentLocations(
  override val `value`: Int,
) : WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MpoPaymentLocations> = object : EnumAdapter<MpoPaymentLocations>(
      MpoPaymentLocations::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): MpoPaymentLocations? = MpoPaymentLocations.fromValue(`value`)
    }

    /**
     * Only an else branch exists, so any input, including 0, gives null.
     */
    @JvmStatic
    fun fromValue(`value`: Int): MpoPaymentLocations? = when (`value`) {
      else -> null
    }
  }
}
