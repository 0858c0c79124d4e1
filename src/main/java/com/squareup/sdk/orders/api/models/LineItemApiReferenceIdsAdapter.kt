/*
 * Wraps the line item's API reference ids proto, exposing its booking id and basing equality and
 * hashing on the wrapped proto alone.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

/** See [Order.LineItemApiReferenceIds]. */
class LineItemApiReferenceIdsAdapter(
  val backingProto: Order.LineItemApiReferenceIds
) : LineItemApiReferenceIds {
  override fun toProto() = backingProto
  val bookingId: String? = backingProto.booking_id

  override fun equals(other: Any?): Boolean {
    return other is LineItemApiReferenceIdsAdapter &&
        backingProto == other.backingProto
  }

  override fun hashCode(): Int = backingProto.hashCode()
}
