/*
 * Declares inventory adjustment reasons as a Wire enum with an adapter; RECEIVED, wire value 0, is
 * the only constant and also the adapter's default.
 */
package com.squareup.protos.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class InventoryAdjustmentReason(
  override val `value`: Int,
) : WireEnum {
  RECEIVED(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InventoryAdjustmentReason> = object : EnumAdapter<InventoryAdjustmentReason>(
      InventoryAdjustmentReason::class,
      PROTO_2,
      InventoryAdjustmentReason.RECEIVED
    ) {
      override fun fromValue(`value`: Int): InventoryAdjustmentReason? = InventoryAdjustmentReason.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): InventoryAdjustmentReason? = when (`value`) {
      0 -> RECEIVED
      else -> null
    }
  }
}
