/*
 * Maps order group constants to the integers 0 through 8 that proto2 messages carry on the wire,
 * and supplies an adapter that turns those integers back into constants when decoding.
 */
package com.squareup.protos.client.orders

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class OrderGroup(
  override val `value`: Int,
) : WireEnum {
  ACTIVE(0),

  IN_PROGRESS(1),

  NEW(2),

  READY(3),

  COMPLETED(4),

  ARRIVED(5),

  UPCOMING(6),

  FULFILLMENT_CANCELED(7),

  VOIDED(8);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderGroup> = object : EnumAdapter<OrderGroup>(
      OrderGroup::class,
      PROTO_2,
      OrderGroup.ACTIVE
    ) {
      override fun fromValue(`value`: Int): OrderGroup? = OrderGroup.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): OrderGroup? = when (`value`) {
      0 -> ACTIVE
      1 -> IN_PROGRESS
      2 -> NEW
      3 -> READY
      4 -> COMPLETED
      5 -> ARRIVED
      6 -> UPCOMING
      7 -> FULFILLMENT_CANCELED
      8 -> VOIDED
      else -> null
    }
  }
}
