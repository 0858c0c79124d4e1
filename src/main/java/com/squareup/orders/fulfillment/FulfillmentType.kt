package com.squareup.orders.fulfillment

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class FulfillmentType(
  override val `value`: Int,
) : WireEnum {
  FULFILLMENT_TYPE_DO_NOT_USE(0),

  PICKUP(1),

  DELIVERY(2),

  SHIPMENT(3),

  SIMPLE(4),

  IN_STORE(5),

  CUSTOM(6),

  MANAGED_DELIVERY(7),

  DIGITAL(8),

  DINE_IN(9),

  BOOKING(10);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentType> = object : EnumAdapter<FulfillmentType>(
      FulfillmentType::class,
      PROTO_2,
      FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): FulfillmentType? = FulfillmentType.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): FulfillmentType? = when (`value`) {
      0 -> FULFILLMENT_TYPE_DO_NOT_USE
      1 -> PICKUP
      2 -> DELIVERY
      3 -> SHIPMENT
      4 -> SIMPLE
      5 -> IN_STORE
      6 -> CUSTOM
      7 -> MANAGED_DELIVERY
      8 -> DIGITAL
      9 -> DINE_IN
      10 -> BOOKING
      else -> null
    }
  }
}
