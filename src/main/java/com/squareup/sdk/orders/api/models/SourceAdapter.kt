/*
 * Reads an order source proto into SDK properties once at construction, with equality and hashing
 * based on the wrapped proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.Source as BackingProto

internal class SourceAdapter(val backingProto: BackingProto) : Source {

  val name: String? = backingProto.name
  val applicationName: String? = backingProto.application_name
  val applicationId: String? = backingProto.application_id
  override val clientOu: String? = backingProto.client_ou
  val squareProduct: String? = backingProto.square_product
  /**
   * A missing flag reads as false, so this property is a non-null Boolean.
   */
  val appearsInOrderManager = backingProto.appears_in_order_manager ?: false

  override fun toProto() = backingProto
  override fun toString() = "Orders SDK $backingProto"
  override fun equals(other: Any?) = other is SourceAdapter && toProto() == other.toProto()
  override fun hashCode() = backingProto.hashCode()
}
