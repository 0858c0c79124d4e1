/*
 * Adapts a quantity unit proto to the public interface, reading each field once at construction
 * and wrapping any measurement unit in its own adapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.QuantityUnit as BackingProto

internal class QuantityUnitAdapter(val backingProto: BackingProto) : QuantityUnit {
  val measurementUnit: MeasurementUnit? = backingProto.measurement_unit?.let {
    MeasurementUnitAdapter(it)
  }
  override val precision: Int? = backingProto.precision
  val catalogObjectId: String? = backingProto.catalog_object_id
  val catalogObjectVersion: Long? = backingProto.catalog_version

  override fun toProto() = backingProto
  override fun toString() = "Orders SDK $backingProto"
  /**
   * Only another QuantityUnitAdapter with an equal proto is equal; other implementations of the
   * interface are not.
   */
  override fun equals(other: Any?) =
      other is QuantityUnitAdapter && backingProto == other.backingProto
  override fun hashCode() = backingProto.hashCode()
}
