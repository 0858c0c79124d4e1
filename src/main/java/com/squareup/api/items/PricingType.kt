/*
 * Maps the two protobuf pricing-type wire numbers to enum constants, with an adapter that reads
 * and writes them and treats VARIABLE_PRICING, number 0, as the default.
 */
package com.squareup.api.items

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class PricingType(
  override val `value`: Int,
) : WireEnum {
  VARIABLE_PRICING(0),

  FIXED_PRICING(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PricingType> = object : EnumAdapter<PricingType>(
      PricingType::class,
      PROTO_2,
      PricingType.VARIABLE_PRICING
    ) {
      override fun fromValue(`value`: Int): PricingType? = PricingType.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): PricingType? = when (`value`) {
      0 -> VARIABLE_PRICING
      1 -> FIXED_PRICING
      else -> null
    }
  }
}
