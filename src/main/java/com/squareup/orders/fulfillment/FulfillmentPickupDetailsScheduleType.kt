/*
 * Maps the integers 0, 1 and 2 of a proto2 enum to its three constants and back, and supplies the
 * adapter through which Wire reads and writes fields of this type.
 */
package com.squareup.orders.fulfillment

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class FulfillmentPickupDetailsScheduleType(
  override val `value`: Int,
) : WireEnum {
  /**
   * Value 0 is the constant handed to the adapter below as its default.
   */
  FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE(0),

  SCHEDULED(1),

  ASAP(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentPickupDetailsScheduleType> = object : EnumAdapter<FulfillmentPickupDetailsScheduleType>(
      FulfillmentPickupDetailsScheduleType::class,
      PROTO_2,
      FulfillmentPickupDetailsScheduleType.FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): FulfillmentPickupDetailsScheduleType? = FulfillmentPickupDetailsScheduleType.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): FulfillmentPickupDetailsScheduleType? = when (`value`) {
      0 -> FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
      1 -> SCHEDULED
      2 -> ASAP
      else -> null
    }
  }
}
