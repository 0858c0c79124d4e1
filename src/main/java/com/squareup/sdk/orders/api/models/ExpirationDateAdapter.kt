/*
 * Wraps an expiration-date proto and exposes its year and month.
 */
package com.squareup.sdk.orders.api.models

internal class ExpirationDateAdapter(
  val backingProto: com.squareup.protos.simple_instrument_store.model.ExpirationDate
) : ExpirationDate {
  val year = backingProto.year
  val month = backingProto.month

  override fun toProto(): com.squareup.protos.simple_instrument_store.model.ExpirationDate = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Equality compares protos, so this adapter equals any other ExpirationDate implementation that
   * holds an equal proto. hashCode also follows the proto, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean =
      toProto() == (other as? ExpirationDate)?.toProto()

  override fun hashCode(): Int = backingProto.hashCode()
}
