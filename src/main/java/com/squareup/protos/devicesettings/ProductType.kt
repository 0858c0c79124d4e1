/*
 * Maps the wire integers 0 through 8 to product constants and back, with an adapter that reads and
 * writes them as proto2 enum values.
 */
package com.squareup.protos.devicesettings

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class ProductType(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),

  KDS_EXPO(1),

  KDS(2),

  REGISTER(3),

  RESTAURANT(4),

  RETAIL(5),

  PAY_SDK(6),

  TERMINAL_API(7),

  RESTAURANT_MOBILE(8);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductType> = object : EnumAdapter<ProductType>(
      ProductType::class,
      PROTO_2,
      ProductType.UNKNOWN
    ) {
      override fun fromValue(`value`: Int): ProductType? = ProductType.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ProductType? = when (`value`) {
      0 -> UNKNOWN
      1 -> KDS_EXPO
      2 -> KDS
      3 -> REGISTER
      4 -> RESTAURANT
      5 -> RETAIL
      6 -> PAY_SDK
      7 -> TERMINAL_API
      8 -> RESTAURANT_MOBILE
      else -> null
    }
  }
}
