/*
 * Declares an enum with no constants, so fromValue maps every integer to null. The adapter
 * delegates to fromValue and has no identity value, so it has no constant to resolve any wire
 * number to.
 */
package com.squareup.protos.customerbalances

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class ReasonClosedByMerchant(
  override val `value`: Int,
) : WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReasonClosedByMerchant> = object : EnumAdapter<ReasonClosedByMerchant>(
      ReasonClosedByMerchant::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): ReasonClosedByMerchant? = ReasonClosedByMerchant.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ReasonClosedByMerchant? = when (`value`) {
      else -> null
    }
  }
}
